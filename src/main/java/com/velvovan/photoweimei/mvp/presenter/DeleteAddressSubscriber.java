/*
 * Handles the response to an address deletion for AddressPresenter. A response with code 1 shows
 * the server's own message and reloads the address list, while any other code shows a fixed
 * failure toast.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.luck.picture.lib.tools.ToastManage;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class DeleteAddressSubscriber extends ErrorHandleSubscriber {
    final AddressPresenter presenter;

    DeleteAddressSubscriber(AddressPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        // Stream errors go through the RxErrorHandler handling of the base class first, then get
        // the same failure toast as a non-1 code.
        super.onError(e);
        ToastManage.s(presenter.mRootView.getActivity(), "删除地址失败");
    }

    @Override
    public final void onNext(Object baseResp) {
        Resp resp = (Resp) baseResp;
        if (resp.getCode() == 1) {
            ToastManage.s(presenter.mRootView.getActivity(), resp.getMsg());
            presenter.loadAddressList();
            return;
        }
        ToastManage.s(presenter.mRootView.getActivity(), "删除地址失败");
    }
}
