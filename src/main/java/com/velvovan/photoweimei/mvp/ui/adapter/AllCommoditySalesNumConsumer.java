/*
 * RxJava consumer that puts each received value into the commodity row's mTvSalesNum view; a value
 * that is not a String throws ClassCastException.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class AllCommoditySalesNumConsumer implements Consumer {
    private final AllCommodityItemHolder holder;

    AllCommoditySalesNumConsumer(AllCommodityItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        this.holder.mTvSalesNum.setText((String) obj);
    }
}
