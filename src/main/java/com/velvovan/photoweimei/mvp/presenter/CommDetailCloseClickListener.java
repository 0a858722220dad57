/*
 * Close-button handler for a CommDetail dialog. Because CommDetailPresenter.dismissDialog is
 * static, only the dialog is kept and no presenter reference is held.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * Ignores the clicked view and passes the dialog captured at construction to
 * CommDetailPresenter.dismissDialog.
 */
final class CommDetailCloseClickListener implements View.OnClickListener {
    private final AddressDialog dialog;

    CommDetailCloseClickListener(AddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CommDetailPresenter.dismissDialog(dialog);
    }
}
