/*
 * Consumer for an Rx chain that calls UserInfoEditPresenter.hideLoading each time it receives a
 * value.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value and only hides the presenter's loading state.
 */
final class UserInfoEditHideLoadingConsumer implements Consumer<Object> {
    /**
     * Captured at construction; the same presenter is used for every value received.
     */
    private final UserInfoEditPresenter presenter;

    UserInfoEditHideLoadingConsumer(UserInfoEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) throws Exception {
        this.presenter.hideLoading();
    }
}
