/*
 * Calls HomeFragment.onPTClick with no arguments. Since DebouncingOnClickListener keeps one static
 * enabled flag, a tap here also holds off other debounced buttons until the main thread resets it.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends btnPT clicks to onPTClick(); repeat taps are dropped by the debouncing base.
 */
final class HomePTClickListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;
  final HomeFragment fragment;

  HomePTClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onPTClick();
  }
}
