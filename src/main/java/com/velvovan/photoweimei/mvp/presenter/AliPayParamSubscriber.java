/*
 * Handles the server reply to an Alipay parameter request for the order confirm presenter. A reply
 * with code 1 has its body handed to the presenter's payByAli, and any other code shows a short
 * toast on the view's activity. onError does nothing beyond the base ErrorHandleSubscriber built
 * with the given RxErrorHandler.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.widget.Toast;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class AliPayParamSubscriber extends ErrorHandleSubscriber {
    final OrderConfirmPresenter presenter;

    AliPayParamSubscriber(OrderConfirmPresenter orderConfirmPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = orderConfirmPresenter;
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public final void onNext(Object obj) {
        // The cast assumes every emitted item is a Resp; any other type throws ClassCastException
        // here.
        Resp resp = (Resp)obj;
        LogUtils.log("order", (new StringBuilder("getAliPayParam onNext: ")).append(resp.getBody()).append(", ").append(resp.getMsg()).append(", ").append(resp.getCode()).toString());
        if(resp.getCode() == 1) {
            presenter.payByAli(resp.getBody());
        } else {
            Toast.makeText(presenter.mRootView.getActivity(), "\u652F\u4ED8\u5931\u8D25\uFF0C\u8BF7\u91CD\u8BD5", Toast.LENGTH_SHORT).show();
        }
    }
}
