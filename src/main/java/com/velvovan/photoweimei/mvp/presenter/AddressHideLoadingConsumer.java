/*
 * An RxJava callback that reaches past the presenter to its mRootView and hides loading there, so
 * mRootView must stay accessible from this package.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value and only hides the presenter's loading state.
 */
final class AddressHideLoadingConsumer implements Consumer<Object> {
    private final AddressPresenter presenter;

    AddressHideLoadingConsumer(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) throws Exception {
        presenter.mRootView.hideLoading();
    }
}
