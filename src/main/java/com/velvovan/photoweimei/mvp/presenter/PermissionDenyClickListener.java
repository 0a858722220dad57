package com.velvovan.photoweimei.mvp.presenter;

import android.content.DialogInterface;

import com.velvovan.photoweimei.mvp.contract.PermissionView;

/**
 * The Cancel button reports a denial, the same as dismissing the dialog.
 */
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
    ((PermissionView)this.callback.presenter.mRootView).onPermissionDenied();
  }
}
