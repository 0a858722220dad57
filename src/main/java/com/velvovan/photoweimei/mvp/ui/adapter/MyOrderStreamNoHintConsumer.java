/*
 * Carries an RxJava emission into an order row. MyOrderItemHolder.setData subscribes this consumer
 * to a one-item Observable that carries the logistics hint text.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

/**
 * Puts each emitted String into the holder's mTvStreamNoHint view; any other type fails the cast.
 */
final class MyOrderStreamNoHintConsumer implements Consumer {
    private final MyOrderItemHolder holder;

    MyOrderStreamNoHintConsumer(MyOrderItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        this.holder.mTvStreamNoHint.setText((String) obj);
    }
}
