/*
 * Calls HomeFragment.onAllCommodityClick and drops the tapped view. In ButterKnife the debounce
 * flag is static in DebouncingOnClickListener, so this tap also briefly blocks every other
 * debounced button.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends btnAllCommodity clicks to onAllCommodityClick(); repeat taps are dropped by the debouncing base.
 */
final class HomeAllCommodityClickListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;
  final HomeFragment fragment;

  HomeAllCommodityClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onAllCommodityClick();
  }
}
