package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignores the value it gets and closes the presenter's view.
 */
final class OrderDetailRefreshConsumer implements Consumer {
    private final OrderDetailPresenter presenter;

    OrderDetailRefreshConsumer(OrderDetailPresenter orderDetailPresenter) {
        presenter = orderDetailPresenter;
    }

    @Override
    public final void accept(Object o) throws Exception {
        presenter.mRootView.killMyself();
    }
}
