/*
 * RxJava consumer that puts each received value into the commodity row's mTvPrice view; a value
 * that is not a String throws ClassCastException.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class AllCommodityPriceConsumer implements Consumer {
    private final AllCommodityItemHolder holder;

    AllCommodityPriceConsumer(AllCommodityItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        this.holder.mTvPrice.setText((String) obj);
    }
}
