/*
 * Close handler for an ImgPre dialog: it stores the dialog given at construction and hands it to
 * the static dismissDialog on each click, ignoring the View.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * Close-button handler that needs no presenter, because dismissDialog is static on
 * ImgPrePresenter.
 */
final class ImgPreDismissClickListener
  implements View.OnClickListener
{
  private final AddressDialog dialog;
  
  ImgPreDismissClickListener(AddressDialog dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    ImgPrePresenter.dismissDialog(this.dialog);
  }
}
