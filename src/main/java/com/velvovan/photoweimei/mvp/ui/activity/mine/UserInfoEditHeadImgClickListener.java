/*
 * Forwards debounced taps on the profile editor's head image to
 * UserInfoEditActivity.onHeadImgClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UserInfoEditHeadImgClickListener extends DebouncingOnClickListener {
  final UserInfoEditActivity_ViewBinding binding;
  final UserInfoEditActivity activity;

  UserInfoEditHeadImgClickListener(UserInfoEditActivity_ViewBinding binding, UserInfoEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called only for clicks the debounce base accepts, so a double tap does not open the handler
   * twice.
   */
  @Override
  public final void doClick(View view) {
    activity.onHeadImgClick();
  }
}
