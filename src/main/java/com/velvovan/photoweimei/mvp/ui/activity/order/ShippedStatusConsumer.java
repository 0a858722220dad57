/*
 * Consumer that casts each emitted value to String and writes it into the activity's status text
 * view; showOrder uses it for logistics state 1, when it also shows the confirm button.
 */
package com.velvovan.photoweimei.mvp.ui.activity.order;

import io.reactivex.functions.Consumer;

final class ShippedStatusConsumer implements Consumer {
  private final OrderDetailActivity activity;

  ShippedStatusConsumer(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object o) {
    activity.mTvStatus.setText((String) o);
  }
}
