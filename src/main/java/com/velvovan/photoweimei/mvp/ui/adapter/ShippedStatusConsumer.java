/*
 * Writes each emitted value into an order item's status view, which the pending and completed
 * consumers also write.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class ShippedStatusConsumer implements Consumer {
   private final MyOrderItemHolder holder;

   ShippedStatusConsumer(MyOrderItemHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public void accept(Object value) {
      // Whichever status consumer runs last decides the text shown.
      this.holder.mTvStatus.setText((String) value);
   }
}
