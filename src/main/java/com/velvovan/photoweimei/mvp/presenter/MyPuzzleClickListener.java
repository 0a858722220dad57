package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * Close-button handler that needs no presenter, because dismissDialog is static on
 * MyPuzzlePresenter.
 */
final class MyPuzzleClickListener
  implements View.OnClickListener
{
  private final AddressDialog dialog;
  
  MyPuzzleClickListener(AddressDialog dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    MyPuzzlePresenter.dismissDialog(this.dialog);
  }
}
