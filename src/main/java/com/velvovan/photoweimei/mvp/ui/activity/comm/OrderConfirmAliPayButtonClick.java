package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener for the bt_ali_pay button. It calls onAliPayClick, the same handler as the rb_ali radio
 * button.
 */
final class OrderConfirmAliPayButtonClick extends DebouncingOnClickListener {
  private final OrderConfirmActivity_ViewBinding binding;

  private final OrderConfirmActivity activity;

  OrderConfirmAliPayButtonClick(OrderConfirmActivity_ViewBinding binding,
      OrderConfirmActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onAliPayClick();
  }
}
