/*
 * Handles the reply to a confirm-receipt request on the order detail screen. Code 1 reloads the
 * order through loadOrderInfo and shows a toast; other codes show a different toast. On a stream
 * error the base handling runs, then the view's refresh ends and an error toast appears.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class ConfirmReceiptSubscriber extends ErrorHandleSubscriber {
    final OrderDetailPresenter presenter;

    ConfirmReceiptSubscriber(OrderDetailPresenter orderDetailPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = orderDetailPresenter;
    }

    @Override
    public final void onError(@NonNull Throwable throwable) {
        super.onError(throwable);
        presenter.mRootView.finishRefresh();
        com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "请求出错~");
    }

    @Override
    public final void onNext(@NonNull Object dat) {
        Resp resp = (Resp) dat;
        // An Exception thrown while reloading or showing a toast is printed and swallowed rather
        // than passed on to onError.
        try {
            if (resp.getCode() == 1) {
                presenter.loadOrderInfo();
                com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "确认收货成功");
            } else {
                com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "确认收货失败，请重试");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
