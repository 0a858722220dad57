/*
 * Builds a fresh AddressPresenter on every get() call. The model and view providers feed its
 * constructor, and the error handler, application, image loader and app manager providers are then
 * written into its fields. The factory keeps no presenter of its own, so each call asks all six
 * providers again.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.velvovan.photoweimei.mvp.contract.AddressListModel;
import com.velvovan.photoweimei.mvp.contract.AdapterListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressPresenter_Factory implements Factory {
    private final Provider<AddressListModel> modelProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<AdapterListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Callers must pass providers in this parameter order (model, view, error handler,
     * application, image loader, app manager), which differs from the field order above; the
     * constructor only stores them.
     */
    public AddressPresenter_Factory(Provider<AddressListModel> modelProvider, Provider<AdapterListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public final Object get() {
        AddressPresenter addressPresenter = new AddressPresenter(modelProvider.get(), viewProvider.get());
        // These four fields are set after construction, so the AddressPresenter constructor cannot
        // see them.
        addressPresenter.errorHandler = errorHandlerProvider.get();
        addressPresenter.application = applicationProvider.get();
        addressPresenter.imageLoader = imageLoaderProvider.get();
        addressPresenter.appManager = appManagerProvider.get();
        return addressPresenter;
    }
}
