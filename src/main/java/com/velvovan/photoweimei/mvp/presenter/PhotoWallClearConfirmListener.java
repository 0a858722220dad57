/*
 * Connects a dialog's confirm button to ImgPrePhotoWallPresenter.clearImageAt, handing over the
 * dialog captured when the listener was built.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * Binds one dialog to one presenter. Any click calls clearImageAt() with that dialog, whichever
 * view was clicked.
 */
final class PhotoWallClearConfirmListener implements View.OnClickListener {

    /**
     * Kept as strong references, so both live as long as the view holding this listener.
     */
    private final ImgPrePhotoWallPresenter presenter;
    private final AddressDialog dialog;

    PhotoWallClearConfirmListener(ImgPrePhotoWallPresenter imgPrePhotoWallPresenter,
        AddressDialog addressDialog) {
      this.presenter = imgPrePhotoWallPresenter;
      this.dialog = addressDialog;
    }

    @Override
    public final void onClick(View view) {
      presenter.clearImageAt(dialog);
    }
  }
