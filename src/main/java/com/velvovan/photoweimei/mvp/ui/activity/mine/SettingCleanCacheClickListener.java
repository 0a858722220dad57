/*
 * Forwards debounced taps on the settings screen's cache entry to
 * SettingActivity.onCleanCacheClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SettingCleanCacheClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingCleanCacheClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The debounce base stops a rapid second tap from calling onCleanCacheClick again.
   */
  @Override
  public final void doClick(View view) {
    activity.onCleanCacheClick();
  }
}
