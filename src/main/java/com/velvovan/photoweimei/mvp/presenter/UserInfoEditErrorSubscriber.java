/*
 * Reacts only when the stream fails: emissions are ignored, and after the RxErrorHandler sees an
 * error, the view is told showUploadFailed and then hideLoading.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class UserInfoEditErrorSubscriber extends ErrorHandleSubscriber {
    final UserInfoEditPresenter presenter;

    UserInfoEditErrorSubscriber(UserInfoEditPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public final void onError(@NonNull Throwable t) {
        super.onError(t);

        presenter.mRootView.showUploadFailed();
        presenter.mRootView.hideLoading();
    }

    @Override
    public final void onNext(@NonNull Object data) {
    }
}
