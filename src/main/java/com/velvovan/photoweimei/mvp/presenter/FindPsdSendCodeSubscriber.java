/*
 * Handles the reply to a verification-code request during password recovery. A status of "1"
 * toasts a resend message, as does a stream error; any other status stores the phone number and
 * code given at construction in the presenter's phoneNumber and verifyCode.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class FindPsdSendCodeSubscriber extends ErrorHandleSubscriber {

    final FindPsdPresenter presenter;

    final String code;
    final String phone;

    FindPsdSendCodeSubscriber(FindPsdPresenter findPsdPresenter, RxErrorHandler rxErrorHandler,
        String code, String phone) {
      super(rxErrorHandler);
      this.presenter = findPsdPresenter;
      this.code = code;
      this.phone = phone;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
      super.onError(e);
      com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "验证码发送失败，请重新发送");
    }

    @Override
    public final void onNext(Object t) {
      Resp resp = (Resp) t;
      LogUtils.debug(presenter.TAG, "onNext: " + resp.getStatus() + ", " + resp.getCreateState());
      // Here equals is called on the status itself, so a null status throws instead of reaching
      // either branch.
      if (resp.getStatus().equals("1")) {
        com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "验证码发送失败，请重新发送");
      } else {
        presenter.phoneNumber = phone;
        presenter.verifyCode = code;
      }
    }
  }
