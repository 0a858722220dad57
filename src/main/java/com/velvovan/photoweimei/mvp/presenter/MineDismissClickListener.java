/*
 * Close handler for a MinePresenter dialog. It keeps only the dialog passed in, and each click
 * hands it to MinePresenter.dismissDialog without reading the clicked View.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * Close-button handler that needs no presenter, because dismissDialog is static on MinePresenter.
 */
final class MineDismissClickListener
  implements View.OnClickListener
{
  private final AddressDialog dialog;
  
  MineDismissClickListener(AddressDialog dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    MinePresenter.dismissDialog(this.dialog);
  }
}
