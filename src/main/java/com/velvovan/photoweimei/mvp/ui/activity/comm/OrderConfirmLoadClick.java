package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on bt_load to onLoadClick. The clicked view is not passed on.
 */
final class OrderConfirmLoadClick extends DebouncingOnClickListener {
  private final OrderConfirmActivity_ViewBinding binding;

  private final OrderConfirmActivity activity;

  OrderConfirmLoadClick(OrderConfirmActivity_ViewBinding binding, OrderConfirmActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onLoadClick();
  }
}
