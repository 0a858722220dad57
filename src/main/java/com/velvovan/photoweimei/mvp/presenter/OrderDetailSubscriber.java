/*
 * Shows a loaded order on the order detail screen. An order that CommonUtils.isNotNull accepts is
 * shown and the refresh is finished; otherwise loading is just hidden. Stream errors also hide the
 * loading indicator after the base handling.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.model.entity.MyOrder;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class OrderDetailSubscriber extends ErrorHandleSubscriber {
    final OrderDetailPresenter presenter;

    OrderDetailSubscriber(OrderDetailPresenter orderDetailPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = orderDetailPresenter;
    }

    @Override
    public final void onError(@NonNull Throwable throwable) {
        super.onError(throwable);
        presenter.mRootView.hideLoading();
    }

    @Override
    public final void onNext(@NonNull Object dat) {
        MyOrder order = (MyOrder) dat;
        // Catching Exception here keeps a view failure from reaching onError; it is only printed,
        // and loading is hidden.
        try {
            if (CommonUtils.isNotNull(order)) {
                presenter.mRootView.showOrder(order);
                presenter.mRootView.finishRefresh();
            } else {
                presenter.mRootView.hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
            presenter.mRootView.hideLoading();
        }
    }
}
