package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Calls hideLoading on the presenter's view, and the emitted value is never read.
 */
final class AddAddressHideLoadingConsumer implements Consumer<Object> {
    private final AddAddressPresenter presenter;

    AddAddressHideLoadingConsumer(AddAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) throws Exception {
        presenter.mRootView.hideLoading();

    }
}
