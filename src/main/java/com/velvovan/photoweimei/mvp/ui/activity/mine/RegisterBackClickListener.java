/*
 * Forwards debounced taps on the registration screen's back control to
 * RegisterActivity.onBackClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RegisterBackClickListener extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;
  final RegisterActivity activity;

  RegisterBackClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached only after the ButterKnife debounce base accepts the click.
   */
  @Override
  public final void doClick(View view) {
    activity.onBackClick();
  }
}
