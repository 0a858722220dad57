/*
 * Forwards debounced taps on the login screen's back control to LoginActivity.onBackClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginBackClickListener extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;

  LoginBackClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached only once the ButterKnife debounce base accepts the click; the view is not passed on.
   */
  @Override
  public final void doClick(View view) {
    activity.onBackClick();
  }
}
