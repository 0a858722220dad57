/*
 * Connects a LocalMediaItemHolder to its item view. The constructor finds the image and delete
 * views by id and stores them in the holder's fields. unbind later clears those fields and its own
 * holder reference. The holder field also serves as the bound flag, so construction must come
 * before unbind.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

/**
 * Fills the image and delete views of the holder. Both ids are required in img_item_layout.
 */
public class LocalMediaItemHolder_ViewBinding implements Unbinder {
    private LocalMediaItemHolder holder;

    @UiThread
    public LocalMediaItemHolder_ViewBinding(LocalMediaItemHolder holder, View view) {
        this.holder = holder;
        // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the
        // view is not an ImageView.
        holder.mIvImg = Utils.findRequiredViewAsType(view, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        holder.mIvDel = Utils.findRequiredViewAsType(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    }

    /**
     * Nulls both view fields. This may run only once; a second call throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        LocalMediaItemHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.mIvImg = null;
        holder.mIvDel = null;
    }
}
