/*
 * Takes an Address emitted by a stream and passes it to the view's showAddress. Errors go only to
 * the base ErrorHandleSubscriber with its RxErrorHandler, and no extra UI is shown.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.mvp.model.entity.Address;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class AddAddressResultSubscriber extends ErrorHandleSubscriber {
    final AddAddressPresenter presenter;

    AddAddressResultSubscriber(AddAddressPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public final void onError(@NonNull Throwable t) {
        super.onError(t);
    }

    @Override
    public final void onNext(@NonNull Object data) {
        // This cast is unchecked: any emission that is not an Address throws ClassCastException
        // here.
        Address address = (Address) data;
        presenter.mRootView.showAddress(address);
    }
}
