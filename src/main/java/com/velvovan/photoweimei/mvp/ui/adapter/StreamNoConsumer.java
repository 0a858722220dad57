/*
 * Writes each emitted value into the tracking number view of an order item holder.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class StreamNoConsumer implements Consumer {
   private final MyOrderItemHolder holder;

   StreamNoConsumer(MyOrderItemHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public void accept(Object value) {
      // This text is what StreamNoClickListener compares against its placeholder.
      this.holder.mTvStreamNo.setText((String) value);
   }
}
