/*
 * Calls MineFragment.onMyPuzzleClick and ignores the tapped view. The base's static debounce flag
 * keeps a rapid second tap on any debounced row from running.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tap on the my-puzzle row.
 */
final class MineMyPuzzleClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineMyPuzzleClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onMyPuzzleClick();
  }
}
