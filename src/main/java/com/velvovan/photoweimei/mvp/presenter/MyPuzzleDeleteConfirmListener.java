/*
 * Turns a confirm click into MyPuzzlePresenter.deletePuzzle, passing the dialog and list position
 * captured at construction; the clicked view is not used.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * The position is fixed when the listener is built, so confirming always acts on the item chosen
 * when the dialog opened.
 */
final class MyPuzzleDeleteConfirmListener
  implements View.OnClickListener
{
  /**
   * Held as a strong reference, so the presenter stays reachable while the dialog's button keeps
   * this listener.
   */
  private final MyPuzzlePresenter presenter;
  private final AddressDialog dialog;
  private final int position;
  
  MyPuzzleDeleteConfirmListener(MyPuzzlePresenter presenter, AddressDialog dialog, int position)
  {
    this.presenter = presenter;
    this.dialog = dialog;
    this.position = position;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.presenter.deletePuzzle(this.dialog, this.position);
  }
}
