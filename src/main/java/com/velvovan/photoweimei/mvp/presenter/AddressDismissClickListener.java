/*
 * Cancel-button handler for an address dialog. It holds only the dialog, not a presenter, and each
 * click calls dismiss() on it.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * A click only dismisses the dialog, and nothing is deleted here.
 */
final class AddressDismissClickListener implements View.OnClickListener {
    private final AddressDialog dialog;

    AddressDismissClickListener(AddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
