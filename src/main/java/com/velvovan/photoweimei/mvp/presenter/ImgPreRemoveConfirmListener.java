/*
 * Confirm handler for an image-removal dialog: each click calls ImgPrePresenter.removeImage with
 * the dialog and position captured at construction.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;

/**
 * The position is fixed when the listener is built, so confirming always acts on the item chosen
 * when the dialog opened.
 */
final class ImgPreRemoveConfirmListener
  implements View.OnClickListener
{
  private final ImgPrePresenter presenter;
  private final AddressDialog dialog;
  /**
   * For example, with position 3, removeImage receives 3 even if item 1 was removed in the
   * meantime.
   */
  private final int position;
  
  ImgPreRemoveConfirmListener(ImgPrePresenter presenter, AddressDialog dialog, int position)
  {
    this.presenter = presenter;
    this.dialog = dialog;
    this.position = position;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.presenter.removeImage(this.dialog, this.position);
  }
}
