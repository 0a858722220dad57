/*
 * Forwards debounced taps on the feedback submit control to FeedbackActivity.onSubmitClick.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FeedbackSubmitClickListener extends DebouncingOnClickListener {
  final FeedbackActivity_ViewBinding binding;
  final FeedbackActivity activity;

  FeedbackSubmitClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The debounce in the base class stops a quick second tap from reaching onSubmitClick again.
   */
  @Override
  public final void doClick(View view) {
    activity.onSubmitClick();
  }
}
