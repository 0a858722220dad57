package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new AllCommodityPresenter on every get(); each provider is queried again each time, so
 * nothing is cached here.
 */
public final class AllCommodityPresenterFactory implements a.a.b_2 {
    private final javax.a.a_2<com.velvovan.photoweimei.mvp.contract.CommodityListModel> modelProvider;
    private final javax.a.a_2<com.velvovan.photoweimei.mvp.contract.CommodityView> viewProvider;
    private final javax.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<com.jess.arms.integration.AppManager> appManagerProvider;

    public AllCommodityPresenterFactory(javax.a.a_2<com.velvovan.photoweimei.mvp.contract.CommodityListModel> modelProvider,
                                        javax.a.a_2<com.velvovan.photoweimei.mvp.contract.CommodityView> viewProvider,
                                        javax.a.a_2<RxErrorHandler> errorHandlerProvider,
                                        javax.a.a_2<Application> applicationProvider,
                                        javax.a.a_2<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                        javax.a.a_2<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public final Object get() {
        // Only model and view go through the constructor, so the constructor cannot use the fields
        // set below.
        AllCommodityPresenter presenter =
                new AllCommodityPresenter(modelProvider.get(), viewProvider.get());
        // These fields stay null until these assignments run, so nothing may read them before
        // get() returns.
        presenter.errorHandler = errorHandlerProvider.get();
        presenter.application = applicationProvider.get();
        presenter.imageLoader = imageLoaderProvider.get();
        presenter.appManager = appManagerProvider.get();
        return presenter;
    }
}
