package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.CommodityDetailModel;
import com.velvovan.photoweimei.mvp.contract.ResultView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new CommDetailPresenter on every get(); providers are queried again each call, so
 * nothing is cached here.
 */
public final class CommDetailPresenterFactory implements a.a.b_2 {
    private final javax.a.a_2<CommodityDetailModel> modelProvider;
    private final javax.a.a_2<ResultView> viewProvider;
    private final javax.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public CommDetailPresenterFactory(javax.a.a_2<CommodityDetailModel> modelProvider,
                                      javax.a.a_2<ResultView> viewProvider,
                                      javax.a.a_2<RxErrorHandler> errorHandlerProvider,
                                      javax.a.a_2<Application> applicationProvider,
                                      javax.a.a_2<ImageLoader> imageLoaderProvider,
                                      javax.a.a_2<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public final Object get() {
        // The constructor receives only model and view, so it cannot rely on the fields assigned
        // below.
        CommDetailPresenter presenter =
                new CommDetailPresenter(modelProvider.get(), viewProvider.get());
        // These fields stay null until these assignments run; nothing may read them before get()
        // returns.
        presenter.errorHandler = errorHandlerProvider.get();
        presenter.application = applicationProvider.get();
        presenter.imageLoader = imageLoaderProvider.get();
        presenter.appManager = appManagerProvider.get();
        return presenter;
    }
}
