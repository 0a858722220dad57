/*
 * Confirm-button handler for an address dialog. Each click calls AddressPresenter.deleteAddress,
 * and the clicked View is ignored.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * The position is fixed when the listener is built. It is passed unchanged to deleteAddress
 * together with the dialog.
 */
final class AddressDeleteConfirmListener implements View.OnClickListener {
    private final AddressPresenter presenter;
    private final AddressDialog dialog;
    /**
     * If the list shifts while the dialog is open, this stored index is still the one that gets
     * passed.
     */
    private final int position;

    AddressDeleteConfirmListener(AddressPresenter presenter, AddressDialog dialog, int position) {
        this.presenter = presenter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.deleteAddress(this.dialog, this.position);
    }
}
