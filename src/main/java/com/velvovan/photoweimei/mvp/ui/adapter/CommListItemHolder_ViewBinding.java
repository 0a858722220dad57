/*
 * Connects CommListItemHolder's three view fields to views in the row layout and disconnects them
 * on unbind. The constructor must finish before setData runs, since setData and onRelease read
 * these fields; after unbind they are null.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

/**
 * Fills the holder's view fields from the row view. Every id is required, so a layout without one
 * of them throws here.
 */
public class CommListItemHolder_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; a null here is how a repeated unbind is detected.
     */
    private CommListItemHolder holder;

    @UiThread
    public CommListItemHolder_ViewBinding(CommListItemHolder holder, View view) {
        this.holder = holder;
        // The description string appears in the exception when the id is missing or the view is
        // not the expected class.
        holder.mImageView = Utils.findRequiredViewAsType(view, R.id.iv_comm_list, "field 'mImageView'", ImageView.class);
        holder.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_comm_list_title, "field 'mTvTitle'", TextView.class);
        holder.mTvPrice = Utils.findRequiredViewAsType(view, R.id.tv_comm_list_price, "field 'mTvPrice'", TextView.class);
    }

    /**
     * Clears the holder's view fields. This may run only once; a second call throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        CommListItemHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.mImageView = null;
        holder.mTvTitle = null;
        holder.mTvPrice = null;
    }
}
