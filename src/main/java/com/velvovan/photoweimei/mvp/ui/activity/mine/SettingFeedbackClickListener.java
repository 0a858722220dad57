/*
 * Forwards debounced taps on the settings screen's feedback entry to
 * SettingActivity.onFeedbackClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SettingFeedbackClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingFeedbackClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Quick repeat taps are filtered by the ButterKnife base class before this delegates.
   */
  @Override
  public final void doClick(View view) {
    activity.onFeedbackClick();
  }
}
