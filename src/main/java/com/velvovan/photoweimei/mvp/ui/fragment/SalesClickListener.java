/*
 * Forwards a debounced click on the sales button to AllCommodityFragment.onSalesClick.
 * DebouncingOnClickListener ignores a click that arrives before the previous one has been handled.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SalesClickListener extends DebouncingOnClickListener {
  final AllCommodityFragment_ViewBinding binding;
  final AllCommodityFragment fragment;

  SalesClickListener(AllCommodityFragment_ViewBinding binding,
      AllCommodityFragment fragment){
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onSalesClick();
  }
}
