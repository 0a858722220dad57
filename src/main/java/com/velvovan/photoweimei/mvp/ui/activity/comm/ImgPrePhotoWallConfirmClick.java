/*
 * Debounced click listener that calls ImgPrePhotoWallActivity.onConfirmClick. The activity
 * reference is fixed at construction, and the inherited debounce drops a click arriving before the
 * previous one has been released.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ImgPrePhotoWallConfirmClick extends DebouncingOnClickListener {
  private final ImgPrePhotoWallActivity_ViewBinding binding;

  private final ImgPrePhotoWallActivity activity;

  ImgPrePhotoWallConfirmClick(ImgPrePhotoWallActivity_ViewBinding binding,
      ImgPrePhotoWallActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onConfirmClick();
  }
}
