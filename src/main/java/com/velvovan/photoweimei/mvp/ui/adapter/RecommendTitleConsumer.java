/*
 * RxJava consumer that writes each received value into the row's mTvRecommend view; a value that
 * is not a String throws ClassCastException.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class RecommendTitleConsumer implements Consumer {
    private final RecommendItemHolder holder;

    RecommendTitleConsumer(RecommendItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        this.holder.mTvRecommend.setText((String) obj);
    }
}
