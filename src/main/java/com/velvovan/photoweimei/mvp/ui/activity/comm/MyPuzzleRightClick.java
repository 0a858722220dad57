/*
 * Debounced click listener that calls MyPuzzleActivity.onRightClick. The clicked view is dropped,
 * and the ButterKnife base class filters out rapid repeat clicks.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MyPuzzleRightClick extends DebouncingOnClickListener {
  private final MyPuzzleActivity_ViewBinding binding;

  private final MyPuzzleActivity activity;

  MyPuzzleRightClick(MyPuzzleActivity_ViewBinding binding, MyPuzzleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onRightClick();
  }
}
