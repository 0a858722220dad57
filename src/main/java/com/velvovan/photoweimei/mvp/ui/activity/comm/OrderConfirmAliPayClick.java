package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener for the rb_ali radio button. It calls onAliPayClick, the same handler as the pay
 * button.
 */
final class OrderConfirmAliPayClick extends DebouncingOnClickListener {
  private final OrderConfirmActivity_ViewBinding binding;

  private final OrderConfirmActivity activity;

  OrderConfirmAliPayClick(OrderConfirmActivity_ViewBinding binding,
      OrderConfirmActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onAliPayClick();
  }
}
