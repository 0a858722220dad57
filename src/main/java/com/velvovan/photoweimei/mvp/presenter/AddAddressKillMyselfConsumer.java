/*
 * Closes the add-address screen when a stream emits: the emitted value is ignored and the
 * presenter's view is told to killMyself.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

final class AddAddressKillMyselfConsumer implements Consumer<Object> {
    private final AddAddressPresenter presenter;

    AddAddressKillMyselfConsumer(AddAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) throws Exception {
        this.presenter.mRootView.killMyself();
    }
}
