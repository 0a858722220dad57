/*
 * Produces a fresh CommDetailPresenter for every get() call. The detail model and result view are
 * passed to the constructor, then the error handler, application, image loader and app manager are
 * assigned directly to its package-visible fields. Each provider is queried once per call.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.CommodityDetailModel;
import com.velvovan.photoweimei.mvp.contract.ResultView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommDetailPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<CommodityDetailModel> modelProvider;
    private final javax.inject.Provider<ResultView> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<AppManager> appManagerProvider;

    /**
     * This constructor only keeps the six providers, and resolution is deferred until get().
     */
    public CommDetailPresenterFactory(javax.inject.Provider<CommodityDetailModel> modelProvider,
                                      javax.inject.Provider<ResultView> viewProvider,
                                      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                      javax.inject.Provider<Application> applicationProvider,
                                      javax.inject.Provider<ImageLoader> imageLoaderProvider,
                                      javax.inject.Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public final Object get() {
        // The model and view are resolved first because the constructor needs them.
        CommDetailPresenter presenter =
                new CommDetailPresenter(modelProvider.get(), viewProvider.get());
        // Field assignment happens after construction, so these references are still null while
        // the presenter's constructor runs and must not be used there.
        presenter.errorHandler = errorHandlerProvider.get();
        presenter.application = applicationProvider.get();
        presenter.imageLoader = imageLoaderProvider.get();
        presenter.appManager = appManagerProvider.get();
        // The presenter is returned as Object because the Factory interface is used in its raw
        // form.
        return presenter;
    }
}
