/*
 * Refills the presenter's shared addressList from a loaded list and notifies its adapter. Errors
 * go to the RxErrorHandler first and then to the view.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Address;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class AddressSubscriber extends ErrorHandleSubscriber {
    final AddressPresenter presenter;

    AddressSubscriber(AddressPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable t) {
        super.onError(t);
        // A failed load shows the error state, whose button reloads.
        presenter.mRootView.showErrorView();
    }

    @Override
    public final void onNext(Object data) {
        // This is a raw, unchecked cast; a wrong element type only fails later, when an element is
        // read as Address.
        List<Address> list = (List) data;
        // initAdapter runs on every emission, before the list contents are replaced.
        presenter.initAdapter();

        LogUtils.log("address", list.toString());
        // The same list object is cleared and refilled rather than swapped, because other code
        // such as AddressAdapterListener reads presenter.addressList by position.
        presenter.addressList.clear();
        presenter.addressList.addAll(list);
        presenter.adapter.notifyDataSetChanged();

    }
}
