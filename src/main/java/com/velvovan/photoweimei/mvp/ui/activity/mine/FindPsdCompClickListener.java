/*
 * Forwards debounced taps on the password recovery screen's completion control to
 * FindPsdActivity.onCompClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FindPsdCompClickListener extends DebouncingOnClickListener {
  final FindPsdActivity_ViewBinding binding;
  final FindPsdActivity activity;

  FindPsdCompClickListener(FindPsdActivity_ViewBinding binding, FindPsdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Quick repeat taps are absorbed by the base class before this runs.
   */
  @Override
  public final void doClick(View view) {
    activity.onCompClick();
  }
}
