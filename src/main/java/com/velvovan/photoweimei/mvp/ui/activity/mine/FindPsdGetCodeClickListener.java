/*
 * Forwards debounced taps on the password recovery screen's get-code button to
 * FindPsdActivity.onGetCodeClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FindPsdGetCodeClickListener extends DebouncingOnClickListener {
  final FindPsdActivity_ViewBinding binding;
  final FindPsdActivity activity;

  FindPsdGetCodeClickListener(FindPsdActivity_ViewBinding binding, FindPsdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The debounce base blocks a rapid double tap from firing onGetCodeClick twice.
   */
  @Override
  public final void doClick(View view) {
    activity.onGetCodeClick();
  }
}
