/*
 * Writes each emitted value into the name text view of an order item holder.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class CommodityNameConsumer implements Consumer {
   private final MyOrderItemHolder holder;

   CommodityNameConsumer(MyOrderItemHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public void accept(Object value) {
      // The raw value is cast to String, so a non-String emission throws here.
      this.holder.mTvName.setText((String) value);
   }
}
