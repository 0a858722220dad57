/*
 * Dagger factory that makes a new OrderConfirmPresenter on each get call. It passes the model and
 * view from their providers into the constructor, then sets mErrorHandler, mApplication,
 * mImageLoader and mAppManager from the other four providers. Nothing is cached, so whether
 * callers share objects is decided by the six providers handed in.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.AddressDetailView;
import com.velvovan.photoweimei.mvp.contract.OrderSubmitModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderConfirmPresenterFactory implements Factory {
    /**
     * Providers are held rather than values so each get call resolves its dependencies afresh.
     */
    private final Provider<OrderSubmitModel> modelProvider;
    private final Provider<AddressDetailView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public OrderConfirmPresenterFactory(Provider<OrderSubmitModel> modelProvider,
                                  Provider<AddressDetailView> viewProvider,
                                  Provider<RxErrorHandler> errorHandlerProvider,
                                  Provider<Application> applicationProvider,
                                  Provider<ImageLoader> imageLoaderProvider,
                                  Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public final Object get() {
        // Field assignment happens after construction, so the OrderConfirmPresenter constructor
        // runs before these four fields get their provided values; code that needs them must run
        // later.
        OrderConfirmPresenter presenter = new OrderConfirmPresenter(modelProvider.get(), viewProvider.get());
        presenter.mErrorHandler = errorHandlerProvider.get();
        presenter.mApplication = applicationProvider.get();
        presenter.mImageLoader = imageLoaderProvider.get();
        presenter.mAppManager = appManagerProvider.get();
        return presenter;
    }
}
