/*
 * Handles the reply to a request that sends a verification code. The code and phone number are
 * given to the subscriber up front. Only when the reply status is not "1" are they stored on the
 * presenter as verifyCode and phoneNumber. A status of "1", or a stream error, shows a send-failed
 * toast instead.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class SendCodeSubscriber extends ErrorHandleSubscriber {
    final RegisterPresenter presenter;
    /**
     * Held until the reply arrives; it reaches the presenter only on the non-failure branch.
     */
    final String code;
    final String phone;

    SendCodeSubscriber(RegisterPresenter presenter, RxErrorHandler errorHandler, String code, String phone) {
        super(errorHandler);

        this.presenter = presenter;
        this.code = code;
        this.phone = phone;
    }

    @Override
    public final void onError(@NonNull Throwable t) {
        super.onError(t);

        com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "验证码发送失败，请重新发送");

    }

    @Override
    public final void onNext(@NonNull Object data) {
        Resp resp = (Resp) data;

        LogUtils.log(presenter.TAG, "onNext: " + resp.getStatus() + ", " + resp.getCreateState() + ", code= " + code);

        // Here status "1" means failure; a null status throws NullPointerException, because equals
        // is called on it.
        if (resp.getStatus().equals("1")) {

            com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "验证码发送失败，请重新发送");
        } else {

            // Phone number and code are saved together, so the presenter never keeps a code paired
            // with a different phone.
            presenter.phoneNumber = phone;
            presenter.verifyCode = code;
        }

    }
}
