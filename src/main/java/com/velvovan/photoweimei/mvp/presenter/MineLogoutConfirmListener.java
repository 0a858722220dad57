/*
 * Forwards a confirm-button click to MinePresenter.logout with the dialog it was built with; the
 * clicked view is ignored.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * Confirm handler. No position is carried, so the presenter acts on the dialog alone.
 */
final class MineLogoutConfirmListener
  implements View.OnClickListener
{
  /**
   * Both are fixed at construction, so one listener serves exactly one dialog and one presenter.
   */
  private final MinePresenter presenter;
  private final AddressDialog dialog;
  
  MineLogoutConfirmListener(MinePresenter presenter, AddressDialog dialog)
  {
    this.presenter = presenter;
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.presenter.logout(this.dialog);
  }
}
