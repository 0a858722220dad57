/*
 * Writes each emitted value into an order item's status view, which the pending and shipped
 * consumers also write.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class CompletedStatusConsumer implements Consumer {
   private final MyOrderItemHolder holder;

   CompletedStatusConsumer(MyOrderItemHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public void accept(Object value) {
      // Whichever status consumer runs last decides the text shown.
      this.holder.mTvStatus.setText((String) value);
   }
}
