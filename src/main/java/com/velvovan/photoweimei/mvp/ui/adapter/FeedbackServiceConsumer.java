/*
 * RxJava consumer that sets each received value on the feedback row's mTvService view; a value
 * that is not a String throws ClassCastException.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class FeedbackServiceConsumer implements Consumer {
    private final FeedbackItemHolder holder;

    FeedbackServiceConsumer(FeedbackItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        this.holder.mTvService.setText((String) obj);
    }
}
