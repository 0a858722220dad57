package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

/**
 * Puts each emitted String into the holder's recommend view; any other type fails the cast.
 */
final class RecommendTitleConsumer implements Consumer {
    private final RecommendAdapter$RecommendItemHolder holder;

    RecommendTitleConsumer(RecommendAdapter$RecommendItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        this.holder.mTvRecommend.setText((String) obj);
    }
}
