/*
 * RxJava consumer that writes each received value into the order row's mTvSum view; a value that
 * is not a String throws ClassCastException.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class MyOrderSumConsumer implements Consumer {
    private final MyOrderItemHolder holder;

    MyOrderSumConsumer(MyOrderItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        this.holder.mTvSum.setText((String) obj);
    }
}
