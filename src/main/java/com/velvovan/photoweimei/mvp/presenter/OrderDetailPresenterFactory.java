/*
 * Creates OrderDetailPresenter instances for dependency injection by pulling each dependency from
 * its Provider. Every get() call builds a new presenter and calls each provider once, so nothing
 * is cached here; whether the providers return shared objects depends on how they were bound. The
 * constructor only stores the six providers, and callers must pass them in the order of its
 * parameters.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.OrderInfoModel;
import com.velvovan.photoweimei.mvp.contract.OrderDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an OrderDetailPresenter by passing model and view to the constructor and then filling
 * four more fields.
 */
public final class OrderDetailPresenterFactory implements Factory {
    private final Provider<OrderInfoModel> modelProvider;
    private final Provider<OrderDetailView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public OrderDetailPresenterFactory(Provider<OrderInfoModel> modelProvider,
                                  Provider<OrderDetailView> viewProvider,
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
        // Model and view go through the constructor because BasePresenter receives them there; the
        // other four dependencies are plain field writes.
        OrderDetailPresenter presenter = new OrderDetailPresenter(modelProvider.get(), viewProvider.get());
        // These fields are set after construction, so the presenter constructor must not read
        // them.
        presenter.mErrorHandler = errorHandlerProvider.get();
        presenter.mApplication = applicationProvider.get();
        presenter.mImageLoader = imageLoaderProvider.get();
        presenter.mAppManager = appManagerProvider.get();
        // Returned as Object because the raw Factory type is implemented.
        return presenter;
    }
}
