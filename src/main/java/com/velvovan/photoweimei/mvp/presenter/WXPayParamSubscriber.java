/*
 * Handles the server reply to a WX pay parameter request for the order confirm presenter. On code
 * 1 the reply is logged and its prepay id goes to the presenter's payByWX; other codes show a
 * short toast. With no onError override, stream errors get only the base ErrorHandleSubscriber
 * handling.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.widget.Toast;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class WXPayParamSubscriber extends ErrorHandleSubscriber {
    final OrderConfirmPresenter presenter;

    WXPayParamSubscriber(OrderConfirmPresenter orderConfirmPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = orderConfirmPresenter;
    }

    @Override
    public final void onNext(Object obj) {
        Resp resp = (Resp)obj;
        // This log line runs for every reply, before the code check, so failed replies are
        // recorded too.
        LogUtils.log("order", (new StringBuilder("getWXPayParam onNext: ")).append(resp.getBody()).append(", ").append(resp.getMsg()).append(", ").append(resp.getCode()).toString());
        if(resp.getCode() == 1) {
            LogUtils.log(presenter.TAG, (new StringBuilder("onNext: ")).append(resp.toString()).toString());
            presenter.payByWX(resp.getPrepayId());
        } else {
            Toast.makeText(presenter.mRootView.getActivity(), "\u652F\u4ED8\u5931\u8D25\uFF0C\u8BF7\u91CD\u8BD5", Toast.LENGTH_SHORT).show();
        }
    }
}
