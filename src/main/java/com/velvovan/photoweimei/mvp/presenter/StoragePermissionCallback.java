/*
 * Reacts to the storage permission request made for Main2Presenter. On a grant it creates the app
 * storage folder, and on a plain refusal it tells the view. After a permanent refusal it shows a
 * dialog that offers the settings page, while cancel and dismiss both count as a denial.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.AlertDialog;

import com.velvovan.photoweimei.app.AppPaths;

import java.io.File;

final class StoragePermissionCallback
  implements com.jess.arms.utils.PermissionUtil.RequestPermission
{
  final Main2Presenter presenter;
  
  StoragePermissionCallback(Main2Presenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public final void onRequestPermissionSuccess()
  {
    File storageDir = new File(AppPaths.appStoragePath);
    // mkdirs also creates any missing parent folders.
    if (!storageDir.exists()) {
      storageDir.mkdirs();
    }
  }
  
  @Override
  public final void onRequestPermissionFailure()
  {
    this.presenter.mRootView.onPermissionDenied();
  }
  
  @Override
  public final void onRequestPermissionFailureWithAskNeverAgain()
  {
    new AlertDialog.Builder(this.presenter.mRootView.getActivity()).setMessage("获取存储权限失败，将导致部分功能无法正常使用，请到设置页面手动授权").setPositiveButton("去授权", new OpenSettingsClickListener(this)).setNegativeButton("取消", new PermissionDenyClickListener(this)).setOnCancelListener(new PermissionDismissListener(this)).show();
  }
}
