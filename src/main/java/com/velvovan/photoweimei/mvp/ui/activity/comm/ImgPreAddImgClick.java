/*
 * Debounced click listener that calls ImgPreActivity.onAddImgClick. The clicked view is not passed
 * on, and the ButterKnife base class filters out rapid repeat clicks.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ImgPreAddImgClick extends DebouncingOnClickListener {
  private final ImgPreActivity_ViewBinding binding;

  private final ImgPreActivity activity;

  ImgPreAddImgClick(ImgPreActivity_ViewBinding binding, ImgPreActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onAddImgClick();
  }
}
