/*
 * Handles the response to setting a default address. Code 1 shows a fixed success toast and
 * reloads the address list so the new default is displayed, while any other code or a stream error
 * shows a fixed failure toast.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.luck.picture.lib.tools.ToastManage;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class SetDefaultAddressSubscriber extends ErrorHandleSubscriber {
    final AddressPresenter presenter;

    SetDefaultAddressSubscriber(AddressPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        super.onError(e);
        ToastManage.s(presenter.mRootView.getActivity(), "设置默认地址失败");
    }

    @Override
    public final void onNext(Object baseResp) {
        Resp resp = (Resp) baseResp;
        if (resp.getCode() == 1) {
            ToastManage.s(presenter.mRootView.getActivity(), "设置默认地址成功");
            // Unlike the delete handler, the success text here is fixed rather than taken from
            // resp.getMsg().
            presenter.loadAddressList();
            return;
        }
        ToastManage.s(presenter.mRootView.getActivity(), "设置默认地址失败");
    }
}
