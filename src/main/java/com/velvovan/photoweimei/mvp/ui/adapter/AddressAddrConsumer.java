/*
 * RxJava consumer that writes each received value into the row's mTvAddr view; a value that is not
 * a String throws ClassCastException.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class AddressAddrConsumer implements Consumer {
    private final AddressItemHolder holder;

    AddressAddrConsumer(AddressItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        this.holder.mTvAddr.setText((String) obj);
    }
}
