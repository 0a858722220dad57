/*
 * RxJava consumer that writes each received value into the list row's mTvPrice view; a value that
 * is not a String throws ClassCastException.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class CommListPriceConsumer implements Consumer {
    private final CommListItemHolder holder;

    CommListPriceConsumer(CommListItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        this.holder.mTvPrice.setText((String) obj);
    }
}
