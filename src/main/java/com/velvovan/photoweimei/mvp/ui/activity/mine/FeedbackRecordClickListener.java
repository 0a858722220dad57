/*
 * Forwards debounced taps on the feedback screen's record control to
 * FeedbackActivity.onFeedbackRecordClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FeedbackRecordClickListener extends DebouncingOnClickListener {
  final FeedbackActivity_ViewBinding binding;
  final FeedbackActivity activity;

  FeedbackRecordClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached only through the ButterKnife debounce base; the tapped view is not passed to the
   * activity.
   */
  @Override
  public final void doClick(View view) {
    activity.onFeedbackRecordClick();
  }
}
