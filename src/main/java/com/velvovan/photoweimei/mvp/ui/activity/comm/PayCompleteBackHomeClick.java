/*
 * Debounced click listener on bt_back_toHome that calls PayCompleteActivity.onBackHomeClick. The
 * inherited debounce drops a click that arrives before the previous one has been released.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PayCompleteBackHomeClick extends DebouncingOnClickListener {
  private final PayCompleteActivity_ViewBinding binding;

  private final PayCompleteActivity activity;

  PayCompleteBackHomeClick(PayCompleteActivity_ViewBinding binding,
      PayCompleteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBackHomeClick();
  }
}
