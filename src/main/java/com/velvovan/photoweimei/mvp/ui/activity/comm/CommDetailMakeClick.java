/*
 * Debounced click listener that calls CommDetailActivity.onMakeClick. The ButterKnife base class
 * drops a click that arrives before the re-enable from the previous accepted click has run.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CommDetailMakeClick extends DebouncingOnClickListener {
  private final CommDetailActivity_ViewBinding binding;

  private final CommDetailActivity activity;

  CommDetailMakeClick(CommDetailActivity_ViewBinding binding, CommDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onMakeClick();
  }
}
