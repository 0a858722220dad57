/*
 * Handles the reply to a password reset. On a SUCCESS create state it returns the username and new
 * password to the calling activity in a result intent and closes the screen; "Account does not
 * exist" toasts that the number is not registered, and any other state, or a stream error, toasts
 * a retry message. The credentials are fixed at construction, so each request needs its own
 * subscriber.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Activity;
import android.content.Intent;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;
import com.velvovan.photoweimei.mvp.ui.activity.mine.LoginActivity;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class FindPsdResetSubscriber extends ErrorHandleSubscriber {

    final FindPsdPresenter presenter;

    final String username;
    final String password;

    FindPsdResetSubscriber(FindPsdPresenter findPsdPresenter, RxErrorHandler rxErrorHandler,
        String username,
        String newPsd) {
      super(rxErrorHandler);
      this.presenter = findPsdPresenter;
      this.username = username;
      this.password = newPsd;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
      super.onError(e);
      com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "修改密码失败，请重试~");
    }

    @Override
    public final void onNext(Object t) {
      Resp resp = (Resp) t;
      LogUtils.debug(presenter.TAG, "onNext: " + resp.toString());

      // With the constant on the left, a null state fails both comparisons and ends in the generic
      // retry toast.
      String createState = resp.getCreateState();
      if ("SUCCESS".equals(resp.getCreateState())) {
        Intent intent = new Intent(presenter.mRootView.getActivity(), LoginActivity.class);
        intent.putExtra("username", username);
        intent.putExtra("psd", password);
        // The extras are attached with result code RESULT_CANCELED, so a receiver must read them
        // under that code.
        presenter.mRootView.getActivity().setResult(Activity.RESULT_CANCELED, intent);
        presenter.mRootView.killMyself();
      } else if ("Account does not exist".equals(createState)) {
        com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "该手机号未注册~");
      } else {
        com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "修改密码失败，请重试~");
      }
    }
  }
