/*
 * Writes each emitted value into the total price view of an order item holder.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class SumPriceConsumer implements Consumer {
   private final MyOrderItemHolder holder;

   SumPriceConsumer(MyOrderItemHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public void accept(Object value) {
      // The value is cast, not formatted, so it must already be a String.
      this.holder.mTvSumPrice.setText((String) value);
   }
}
