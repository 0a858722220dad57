/*
 * Connects a RecommendItemHolder to its row view. The constructor stores the holder and writes the
 * title TextView and image ImageView found by id under source. unbind nulls both fields and its
 * own reference, so the constructor must have run before unbind is called.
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
 * Assigns mTvRecommend and mIvRecommend directly, so they must stay non-private. A missing or
 * mistyped view in the layout throws on construction.
 */
public class RecommendItemHolder_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and nulled by unbind; the null value is how a repeat unbind is
     * detected.
     */
    private RecommendItemHolder target;

    @UiThread
    public RecommendItemHolder_ViewBinding(RecommendItemHolder target, View source) {
        this.target = target;

        target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
        target.mIvRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'mIvRecommend'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RecommendItemHolder target = this.target;
        // A binding is single-use, and unbinding it twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRecommend = null;
        target.mIvRecommend = null;
    }
}
