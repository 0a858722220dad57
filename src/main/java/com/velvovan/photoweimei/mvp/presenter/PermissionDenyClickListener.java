/*
 * Handles the dialog's negative button by telling Main2Presenter's view that storage permission
 * was denied; the dialog and the button index are ignored.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.content.DialogInterface;


final class PermissionDenyClickListener
  implements DialogInterface.OnClickListener
{
  private final StoragePermissionCallback callback;
  
  PermissionDenyClickListener(StoragePermissionCallback callback)
  {
    this.callback = callback;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.callback.presenter.mRootView.onPermissionDenied();
  }
}
