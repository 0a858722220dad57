/*
 * Click listener that closes a dialog through the static ImgPrePhotoWallPresenter.dismissDialog,
 * so it needs no presenter instance.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * Ignores which view was clicked and passes its dialog to
 * ImgPrePhotoWallPresenter.dismissDialog().
 */
final class PhotoWallDismissClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; one listener serves one dialog.
     */
    private final AddressDialog dialog;

    PhotoWallDismissClickListener(AddressDialog addressDialog) {
      this.dialog = addressDialog;
    }

    @Override
    public final void onClick(View view) {
      ImgPrePhotoWallPresenter.dismissDialog(dialog);
    }
  }
