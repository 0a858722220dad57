/*
 * Connects a MadePuzzleItemHolder to its row view. The constructor stores the holder and writes
 * its two ImageView fields from ids found under the given view, and unbind nulls them again. The
 * holder reference is the only state and acts as the single-use flag.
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
 * Fills the background and image views of the holder. Both ids are required in puzzle_made_item.
 */
public class MadePuzzleItemHolder_ViewBinding implements Unbinder {
    private MadePuzzleItemHolder holder;

    @UiThread
    public MadePuzzleItemHolder_ViewBinding(MadePuzzleItemHolder holder, View view) {
        this.holder = holder;
        // The lookups run in this order, so a layout missing iv_made_puzzle_bg fails before
        // mImageView is looked up.
        holder.mIvBg = Utils.findRequiredViewAsType(view, R.id.iv_made_puzzle_bg, "field 'mIvBg'", ImageView.class);
        holder.mImageView = Utils.findRequiredViewAsType(view, R.id.iv_made_puzzle_img, "field 'mImageView'", ImageView.class);
    }

    /**
     * Nulls both view fields. A second call throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        MadePuzzleItemHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.mIvBg = null;
        holder.mImageView = null;
    }
}
