/*
 * Built with the view binding and the OrderFragment it binds. Each debounced click on tabAll is
 * passed on, with the clicked view, to onOrderClick, the method all four order-tab listeners call.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends tabAll clicks to onOrderClick(View); the debouncing base ignores repeat clicks until the
 * main looper re-enables it.
 */
final class OrderTabAllClickListener extends DebouncingOnClickListener {
  final OrderFragment_ViewBinding binding;
  final OrderFragment fragment;

  OrderTabAllClickListener(OrderFragment_ViewBinding binding,
      OrderFragment fragment){
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    // The fragment is the only receiver and gets the clicked view unchanged.
    fragment.onOrderClick(view);
  }
}
