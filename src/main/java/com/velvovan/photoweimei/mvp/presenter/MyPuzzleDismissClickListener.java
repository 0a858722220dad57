/*
 * Forwards any click to the static MyPuzzlePresenter.dismissDialog with the dialog captured at
 * construction.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * Close-button handler that needs no presenter, because dismissDialog is static on
 * MyPuzzlePresenter.
 */
final class MyPuzzleDismissClickListener
  implements View.OnClickListener
{
  /**
   * The only state; the view passed to onClick is ignored.
   */
  private final AddressDialog dialog;
  
  MyPuzzleDismissClickListener(AddressDialog dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    MyPuzzlePresenter.dismissDialog(this.dialog);
  }
}
