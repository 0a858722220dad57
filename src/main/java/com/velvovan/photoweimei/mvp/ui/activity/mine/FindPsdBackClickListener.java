/*
 * Forwards debounced taps on the back control of the password recovery screen to
 * FindPsdActivity.onBackClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FindPsdBackClickListener extends DebouncingOnClickListener {
  final FindPsdActivity_ViewBinding binding;
  final FindPsdActivity activity;

  FindPsdBackClickListener(FindPsdActivity_ViewBinding binding, FindPsdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called by the ButterKnife debounce base only after it accepts the click.
   */
  @Override
  public final void doClick(View view) {
    activity.onBackClick();
  }
}
