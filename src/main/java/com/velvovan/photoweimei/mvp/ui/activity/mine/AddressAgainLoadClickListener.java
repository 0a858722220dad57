/*
 * Forwards debounced taps on the address screen's reload control to
 * AddressActivity.onAgainLoadClick, handing the tapped view along.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddressAgainLoadClickListener extends DebouncingOnClickListener {
  final AddressActivity_ViewBinding binding;
  final AddressActivity activity;

  AddressAgainLoadClickListener(AddressActivity_ViewBinding binding, AddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * ButterKnife's debounce base calls this only for an accepted click, so rapid repeat taps are
   * dropped.
   */
  @Override
  public final void doClick(View view) {
    activity.onAgainLoadClick(view);
  }
}
