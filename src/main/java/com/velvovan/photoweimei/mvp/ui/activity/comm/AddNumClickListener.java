/*
 * Debounced click listener for the order confirmation screen's add-quantity control; each accepted
 * click goes straight to the activity's onAddNumClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

   final
class AddNumClickListener extends DebouncingOnClickListener {
    AddNumClickListener(
      OrderConfirmActivity_ViewBinding binding, OrderConfirmActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    /**
     * ButterKnife's base class calls this in place of onClick, after dropping clicks that arrive
     * while another debounced click is still being handled.
     */
    @Override
    public final void doClick(View view) {
      this.activity.onAddNumClick();
    }

    final com.velvovan.photoweimei.mvp.ui.activity.comm.OrderConfirmActivity_ViewBinding binding;

    final com.velvovan.photoweimei.mvp.ui.activity.comm.OrderConfirmActivity activity;
  }
