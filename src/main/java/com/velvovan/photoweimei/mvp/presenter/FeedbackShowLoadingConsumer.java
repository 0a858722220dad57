/*
 * Lets an RxJava chain switch on a FeedbackPresenter's loading state. As a raw Consumer, it can be
 * attached wherever a Consumer is expected, through an unchecked conversion.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value and shows the loading view on each emission.
 */
final class FeedbackShowLoadingConsumer implements Consumer {
    private final FeedbackPresenter presenter;

    FeedbackShowLoadingConsumer(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) throws Exception {
        presenter.showLoading();
    }
}
