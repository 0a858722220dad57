package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * A click only dismisses the dialog, and nothing is deleted here.
 */
final class AddressDeleteClickListener implements View.OnClickListener {
    private final AddressDialog dialog;

    AddressDeleteClickListener(AddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
