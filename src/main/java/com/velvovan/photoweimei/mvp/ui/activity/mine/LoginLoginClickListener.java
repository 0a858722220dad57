/*
 * Forwards debounced taps on the login button to LoginActivity.onLoginClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginLoginClickListener extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;

  LoginLoginClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Because of the debounce base, a rapid double tap does not start onLoginClick twice.
   */
  @Override
  public final void doClick(View view) {
    activity.onLoginClick();
  }
}
