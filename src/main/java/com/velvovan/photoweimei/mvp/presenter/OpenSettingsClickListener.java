/*
 * Handles the dialog button that sends the user to this app's system settings page, then tells
 * Main2Presenter through onOpenSettings.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;

import com.jess.arms.integration.AppManager;

final class OpenSettingsClickListener
  implements DialogInterface.OnClickListener
{
  final StoragePermissionCallback callback;
  
  OpenSettingsClickListener(StoragePermissionCallback callback)
  {
    this.callback = callback;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
    // The "package" URI scheme with the app's package name selects this app's details screen
    // rather than the general settings list.
    intent.setData(Uri.fromParts("package", this.callback.presenter.mRootView.getActivity().getPackageName(), null));
    // 5000: let the app manager start the settings intent
    Message message = new Message();
    message.what = 5000;
    message.obj = intent;
    AppManager.post(message);
    this.callback.presenter.onOpenSettings();
  }
}
