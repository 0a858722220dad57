/*
 * Forwards debounced taps on the registration submit button to RegisterActivity.onRegisterClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RegisterRegisterClickListener extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;
  final RegisterActivity activity;

  RegisterRegisterClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class drops rapid repeat taps, so onRegisterClick is not triggered twice by one
   * double tap.
   */
  @Override
  public final void doClick(View view) {
    activity.onRegisterClick();
  }
}
