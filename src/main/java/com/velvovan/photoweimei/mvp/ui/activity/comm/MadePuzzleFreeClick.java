package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to onFreeClick. The clicked view is not passed on.
 */
final class MadePuzzleFreeClick extends DebouncingOnClickListener {
  private final MadePuzzleActivity_ViewBinding binding;

  private final MadePuzzleActivity activity;

  MadePuzzleFreeClick(MadePuzzleActivity_ViewBinding binding, MadePuzzleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onFreeClick();
  }
}
