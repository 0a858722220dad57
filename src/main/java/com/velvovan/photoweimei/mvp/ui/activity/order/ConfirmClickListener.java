/*
 * Butter Knife click listener for the confirm button. Each click that passes the debouncing base
 * calls the activity's onConfirmClick, and the clicked view is not passed on.
 */
package com.velvovan.photoweimei.mvp.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ConfirmClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;
  final OrderDetailActivity activity;

  ConfirmClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onConfirmClick();
  }
}
