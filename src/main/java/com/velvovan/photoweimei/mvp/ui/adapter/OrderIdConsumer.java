/*
 * Writes each emitted value, cast to String, into the order number view of an order item holder.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class OrderIdConsumer implements Consumer {
   private final MyOrderItemHolder holder;

   OrderIdConsumer(MyOrderItemHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public void accept(Object value) {
      // A non-String value throws ClassCastException at this cast.
      this.holder.mTvOrderId.setText((String) value);
   }
}
