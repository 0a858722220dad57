/*
 * Forwards debounced taps on the login screen's register link to LoginActivity.onRegisterClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginRegisterClickListener extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;

  LoginRegisterClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only for clicks that ButterKnife's debounce base lets through; the view is ignored.
   */
  @Override
  public final void doClick(View view) {
    activity.onRegisterClick();
  }
}
