package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value and hides the view's loading, nothing else.
 */
final class AddAddressDismissLoadingConsumer implements Consumer<Object> {
    private final AddAddressPresenter presenter;

    AddAddressDismissLoadingConsumer(AddAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) throws Exception {
        this.presenter.mRootView.hideLoading();
    }
}
