/*
 * Consumer that closes the OrderPresenter's view by calling killMyself on mRootView, whatever
 * value it receives.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignores the value it gets and closes the presenter's view.
 */
final class OrderKillMyselfConsumer implements Consumer {
    private final OrderPresenter presenter;

    OrderKillMyselfConsumer(OrderPresenter orderPresenter) {
        presenter = orderPresenter;
    }

    @Override
    public final void accept(Object o) throws Exception {
        // mRootView is read when the value arrives, not when the consumer is built.
        presenter.mRootView.killMyself();
    }
}
