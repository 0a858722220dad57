/*
 * Lets an RxJava chain end the AboutPresenter's loading state: each accept call invokes
 * hideLoading() whatever value is passed.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value; any exception from hideLoading propagates out of accept.
 */
final class AboutHideLoadingConsumer implements Consumer {
    private final AboutPresenter presenter;

    AboutHideLoadingConsumer(AboutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) throws Exception {
        presenter.hideLoading();
    }
}
