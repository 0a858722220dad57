/*
 * RxJava consumer that sets each received value on the feedback row's mTvUser view; a value that
 * is not a String throws ClassCastException.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class FeedbackUserConsumer implements Consumer {
    private final FeedbackItemHolder holder;

    FeedbackUserConsumer(FeedbackItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        this.holder.mTvUser.setText((String) obj);
    }
}
