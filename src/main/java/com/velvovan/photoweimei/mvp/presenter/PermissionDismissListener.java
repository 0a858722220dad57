/*
 * Reports a denied permission when the dialog is cancelled, such as by a back press, which is the
 * same outcome as the negative button.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.content.DialogInterface;


final class PermissionDismissListener
  implements DialogInterface.OnCancelListener
{
  private final StoragePermissionCallback callback;
  
  PermissionDismissListener(StoragePermissionCallback callback)
  {
    this.callback = callback;
  }
  
  @Override
  public final void onCancel(DialogInterface dialog)
  {
    this.callback.presenter.mRootView.onPermissionDenied();
  }
}
