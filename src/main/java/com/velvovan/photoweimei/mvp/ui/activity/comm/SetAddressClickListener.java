/*
 * Debounced click listener for the order confirmation screen's address control; each accepted
 * click is forwarded to the activity's onSetAddressClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

   final
class SetAddressClickListener extends DebouncingOnClickListener {
    SetAddressClickListener(
      OrderConfirmActivity_ViewBinding binding, OrderConfirmActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    /**
     * Reached only through ButterKnife's debouncing base class, which drops clicks that arrive
     * while another debounced click is still being handled.
     */
    @Override
    public final void doClick(View view) {
      this.activity.onSetAddressClick();
    }

    final com.velvovan.photoweimei.mvp.ui.activity.comm.OrderConfirmActivity_ViewBinding binding;

    final com.velvovan.photoweimei.mvp.ui.activity.comm.OrderConfirmActivity activity;
  }
