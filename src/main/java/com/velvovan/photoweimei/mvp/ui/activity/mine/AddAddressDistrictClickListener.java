/*
 * Routes clicks on its view to the add-address screen's district chooser. Repeat taps that the
 * debouncing base suppresses never reach onChoiceDistrict.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddAddressDistrictClickListener extends DebouncingOnClickListener {
    final AddAddressActivity_ViewBinding binding;
    final AddAddressActivity activity;

    AddAddressDistrictClickListener(AddAddressActivity_ViewBinding binding, AddAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onChoiceDistrict();
    }
}
