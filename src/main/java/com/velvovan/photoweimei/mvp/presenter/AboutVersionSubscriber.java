/*
 * Reacts to a version-check reply for the about screen: when the result is SUCCESS it compares the
 * server's Android version string with the installed version name and toasts either that the app
 * is current or which version to update to; any other result shows nothing.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.util.Log;

import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.model.entity.User;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class AboutVersionSubscriber extends ErrorHandleSubscriber {

    final AboutPresenter presenter;

    AboutVersionSubscriber(AboutPresenter aboutPresenter, RxErrorHandler rxErrorHandler) {
      super(rxErrorHandler);
      this.presenter = aboutPresenter;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
      super.onError(e);
    }

    @Override
    public final void onNext(@NonNull Object t) {
      User user = (User) t;
      // Any exception here, such as a null code object, is printed and dropped, so no toast
      // appears.
      try {
        if ("SUCCESS".equals(user.getResult())) {
          String serverVersion = user.getCode().getAndroid();
          String appVersionName = CommonUtils.getAppVersionName(
              presenter.mRootView.getActivity());
          Log.i(presenter.TAG, serverVersion + ", " + appVersionName);
          // Plain string equality, so "1.2" against "1.2.0" counts as different and triggers the
          // update toast.
          if (appVersionName.equals(serverVersion)) {
            presenter.mRootView.showToast("已是最新版本", true);
          } else {
            presenter.mRootView.showToast("更新到最新版 v " + serverVersion, false);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
