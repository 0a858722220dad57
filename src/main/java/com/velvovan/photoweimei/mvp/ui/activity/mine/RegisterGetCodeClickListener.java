/*
 * Forwards debounced taps on the registration screen's get-code button to
 * RegisterActivity.onGetCodeClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RegisterGetCodeClickListener extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;
  final RegisterActivity activity;

  RegisterGetCodeClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The debounce base keeps a quick double tap from requesting a code twice through
   * onGetCodeClick.
   */
  @Override
  public final void doClick(View view) {
    activity.onGetCodeClick();
  }
}
