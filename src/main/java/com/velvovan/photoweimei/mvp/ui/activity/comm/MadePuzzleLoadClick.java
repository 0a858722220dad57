/*
 * Debounced click listener that calls MadePuzzleActivity.onLoadClick. The clicked view is not
 * passed on, and rapid repeat clicks are dropped by the ButterKnife base class.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MadePuzzleLoadClick extends DebouncingOnClickListener {
  private final MadePuzzleActivity_ViewBinding binding;

  private final MadePuzzleActivity activity;

  MadePuzzleLoadClick(MadePuzzleActivity_ViewBinding binding, MadePuzzleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onLoadClick();
  }
}
