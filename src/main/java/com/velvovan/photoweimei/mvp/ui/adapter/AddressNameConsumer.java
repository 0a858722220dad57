/*
 * Writes each emitted value into the name text view of an address item holder.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class AddressNameConsumer implements Consumer {
   private final AddressItemHolder holder;

   AddressNameConsumer(AddressItemHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public void accept(Object value) {
      // A value that is not a String fails this cast with ClassCastException.
      this.holder.mTvName.setText((String) value);
   }
}
