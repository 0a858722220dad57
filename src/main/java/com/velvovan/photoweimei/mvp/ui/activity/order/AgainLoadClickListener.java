/*
 * Butter Knife click listener for the retry button. The debouncing base drops rapid repeat clicks,
 * and each click it lets through is passed, with its view, to the activity's onAgainLoadClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AgainLoadClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;
  final OrderDetailActivity activity;

  AgainLoadClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onAgainLoadClick(view);
  }
}
