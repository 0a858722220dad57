package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value and closes the view on each emission.
 */
final class FeedbackConsumer implements Consumer {
    private final FeedbackPresenter presenter;

    FeedbackConsumer(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) throws Exception {
        presenter.closeView();
    }
}
