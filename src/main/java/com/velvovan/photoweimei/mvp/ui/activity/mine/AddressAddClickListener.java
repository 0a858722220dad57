/*
 * Passes a click on its view to the address list screen's add-address action. ButterKnife's
 * debouncing base has already screened out rapid repeat clicks.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddressAddClickListener extends DebouncingOnClickListener {
    final AddressActivity_ViewBinding binding;
    final AddressActivity activity;

    AddressAddClickListener(AddressActivity_ViewBinding binding, AddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onAddAddressClick();
    }
}
