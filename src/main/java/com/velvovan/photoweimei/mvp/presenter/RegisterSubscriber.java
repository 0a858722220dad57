/*
 * Handles the sign-up reply by its createState string. SUCCESS sets an intent carrying the entered
 * username and password as result code 0 and closes the screen. Account Exist shows a toast that
 * the phone number is already registered. Any other value shows a generic failure toast, and so
 * does a stream error.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.content.Intent;

import com.velvovan.photoweimei.mvp.model.entity.Resp;
import com.velvovan.photoweimei.mvp.ui.activity.mine.LoginActivity;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class RegisterSubscriber extends ErrorHandleSubscriber {
  final RegisterPresenter presenter;
  /**
   * Username and password are captured when the subscriber is created, so the values returned are
   * the ones submitted, not whatever the form holds later.
   */
  final String username;
  final String password;

  RegisterSubscriber(RegisterPresenter presenter, RxErrorHandler errorHandler, String username, String password) {
    super(errorHandler);
    this.presenter = presenter;
    this.username = username;
    this.password = password;
  }

  @Override
  public final void onError(@NonNull Throwable t) {

    super.onError(t);

    com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "用户注册失败，请重试");

  }

  @Override
  public final void onNext(@NonNull Object data) {
    Resp resp = (Resp) data;
    String status = resp.getCreateState();
    // Putting the constant first means a null createState falls through to the generic failure
    // toast instead of throwing.
    if ("SUCCESS".equals(resp.getCreateState())) {
      //注册成功
      Intent intent = new Intent(presenter.mRootView.getActivity(), LoginActivity.class);


      intent.putExtra("username", username);
      // The password is stored under the key psd, so the receiving side must read that exact key.
      intent.putExtra("psd", password);
      presenter.mRootView.getActivity().setResult(0, intent);
      presenter.mRootView.killMyself();
      return;
    }
    if ("Account Exist".equals(status)) {
      com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "手机号已注册");
    } else {
      com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "注册失败，请重试");
    }

  }
}
