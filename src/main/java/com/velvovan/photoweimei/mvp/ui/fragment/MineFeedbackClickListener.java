/*
 * Calls MineFragment.onFeedbackClick and discards the view. Because the base's debounce flag is
 * static, this tap and a tap on any other debounced row within the same frame run only once.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tap on the feedback row, which the binding wires to onFeedbackClick.
 */
final class MineFeedbackClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineFeedbackClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onFeedbackClick();
  }
}
