/*
 * Picks the default address from a loaded list for the order confirm screen and shows it on the
 * presenter's view. Only the first address with state 1 is shown; if none has it, an empty list
 * included, showAddress gets null. A stream error hides the loading indicator after the base
 * handling.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.mvp.model.entity.Address;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class DefaultAddressSubscriber extends ErrorHandleSubscriber {
    final OrderConfirmPresenter presenter;

    DefaultAddressSubscriber(OrderConfirmPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.mRootView.hideLoading();
    }

    @Override
    public void onNext(Object o) {
        List addresses = (List) o;
        // Show the first address whose state marks it as the default one
        for (int i = 0; i < addresses.size(); i++) {
            if (((Address) addresses.get(i)).getState() == 1) {
                presenter.mRootView.showAddress((Address) addresses.get(i));
                return;
            }
        }

        presenter.mRootView.showAddress(null);
    }
}
