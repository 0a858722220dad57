/*
 * Debounced click listener that calls CommDetailActivity.onAgainLoadClick and, unlike the other
 * CommDetail click listeners in this package, passes the clicked view through to the handler.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CommDetailAgainLoadClick extends DebouncingOnClickListener {
  private final CommDetailActivity_ViewBinding binding;

  private final CommDetailActivity activity;

  CommDetailAgainLoadClick(CommDetailActivity_ViewBinding binding, CommDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onAgainLoadClick(view);
  }
}
