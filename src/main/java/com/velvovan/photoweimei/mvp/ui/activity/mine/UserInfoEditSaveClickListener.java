/*
 * Forwards debounced taps on the profile editor's save control to
 * UserInfoEditActivity.onSaveClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UserInfoEditSaveClickListener extends DebouncingOnClickListener {
  final UserInfoEditActivity_ViewBinding binding;
  final UserInfoEditActivity activity;

  UserInfoEditSaveClickListener(UserInfoEditActivity_ViewBinding binding, UserInfoEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The debounce base keeps a rapid double tap from running onSaveClick twice.
   */
  @Override
  public final void doClick(View view) {
    activity.onSaveClick();
  }
}
