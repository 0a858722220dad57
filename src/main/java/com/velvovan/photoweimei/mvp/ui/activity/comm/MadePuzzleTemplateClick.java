package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to onTemplateClick. The clicked view is not passed on.
 */
final class MadePuzzleTemplateClick extends DebouncingOnClickListener {
  private final MadePuzzleActivity_ViewBinding binding;

  private final MadePuzzleActivity activity;

  MadePuzzleTemplateClick(MadePuzzleActivity_ViewBinding binding, MadePuzzleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onTemplateClick();
  }
}
