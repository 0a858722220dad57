/*
 * Assigns FeedbackItemHolder's text and icon fields for both the user and service sides by id
 * lookup, and nulls them on unbind. setData toggles visibility on all four, so this binding must
 * complete before the first bind and must not be unbound while rows are still being bound.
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
 * Fills the four view fields of the feedback holder from the row view. A missing id in the layout
 * throws at construction.
 */
public class FeedbackItemHolder_ViewBinding implements Unbinder {
    /**
     * Cleared on the first unbind; a null value here marks the binding as already released.
     */
    private FeedbackItemHolder holder;

    @UiThread
    public FeedbackItemHolder_ViewBinding(FeedbackItemHolder holder, View view) {
        this.holder = holder;
        // Each lookup also checks the widget class, so a layout mismatch fails at once.
        holder.mTvUser = Utils.findRequiredViewAsType(view, R.id.tv_feedback_user, "field 'mTvUser'", TextView.class);
        holder.mIvUser = Utils.findRequiredViewAsType(view, R.id.iv_feedback_user, "field 'mIvUser'", ImageView.class);
        holder.mTvService = Utils.findRequiredViewAsType(view, R.id.tv_feedback_service, "field 'mTvService'", TextView.class);
        holder.mIvService = Utils.findRequiredViewAsType(view, R.id.iv_feedback_service, "field 'mIvService'", ImageView.class);
    }

    /**
     * Nulls the holder's view fields so they are released. A second unbind throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        FeedbackItemHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.mTvUser = null;
        holder.mIvUser = null;
        holder.mTvService = null;
        holder.mIvService = null;
    }
}
