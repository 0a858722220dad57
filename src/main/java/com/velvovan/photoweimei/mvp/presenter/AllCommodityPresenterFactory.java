/*
 * Builds a new AllCommodityPresenter on each get() call from six injected providers. The model and
 * view go through the constructor, and the error handler, application, image loader and app
 * manager are then assigned to its fields. Each provider is asked once per call, so whether
 * dependencies are shared depends on what each provider returns.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllCommodityPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<com.velvovan.photoweimei.mvp.contract.CommodityListModel> modelProvider;
    private final javax.inject.Provider<com.velvovan.photoweimei.mvp.contract.CommodityView> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * The providers are only stored here, and nothing is resolved until get() runs.
     */
    public AllCommodityPresenterFactory(javax.inject.Provider<com.velvovan.photoweimei.mvp.contract.CommodityListModel> modelProvider,
                                        javax.inject.Provider<com.velvovan.photoweimei.mvp.contract.CommodityView> viewProvider,
                                        javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                        javax.inject.Provider<Application> applicationProvider,
                                        javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                        javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public final Object get() {
        // The model and view are the only dependencies the constructor receives.
        AllCommodityPresenter presenter =
                new AllCommodityPresenter(modelProvider.get(), viewProvider.get());
        // These four fields are set after the constructor returns, so code in the presenter's
        // constructor sees them as null.
        presenter.errorHandler = errorHandlerProvider.get();
        presenter.application = applicationProvider.get();
        presenter.imageLoader = imageLoaderProvider.get();
        presenter.appManager = appManagerProvider.get();
        // The presenter is returned as Object because the raw Factory interface is used.
        return presenter;
    }
}
