/*
 * Fills the order list screen from a loaded list of orders. Each emission sets up the adapter
 * through initAdapter, reverses the received list in place, replaces the contents of the
 * presenter's orderList and notifies the adapter. A stream error shows the view's error state; an
 * Exception during the update is printed and hides loading.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.LogUtils;

import io.reactivex.annotations.NonNull;

import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class OrderListSubscriber extends ErrorHandleSubscriber {
    final OrderPresenter presenter;

    OrderListSubscriber(OrderPresenter orderPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = orderPresenter;
    }

    @Override
    public final void onError(@NonNull Throwable throwable) {
        super.onError(throwable);
        presenter.mRootView.showError();
    }

    @Override
    public final void onNext(@NonNull Object o) {
        List orders = (List) o;
        try {
            presenter.initAdapter();
            LogUtils.log("order", "onNext: " + orders.toString());
            // Newest orders first
            Collections.reverse(orders);
            // Clearing before addAll replaces instead of appending: receiving [A, B, C] leaves
            // orderList as C, B, A with no earlier items kept.
            presenter.orderList.clear();
            presenter.orderList.addAll(orders);
            presenter.mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            presenter.mRootView.hideLoading();
        }
    }
}
