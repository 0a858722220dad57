/*
 * Creates a CommListPresenter whenever get() is called, passing the page model and list view into
 * its constructor. It then fills the error handler, application, image loader and app manager
 * fields from their providers. No instance is cached here, so each call yields a new presenter and
 * asks every provider once.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.CommodityListView;
import com.velvovan.photoweimei.mvp.contract.CommodityPageModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommListPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<CommodityPageModel> modelProvider;
    private final javax.inject.Provider<CommodityListView> viewProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<AppManager> appManagerProvider;

    /**
     * The providers are stored unresolved, and nothing is fetched at construction.
     */
    public CommListPresenterFactory(javax.inject.Provider<CommodityPageModel> modelProvider,
                                    javax.inject.Provider<CommodityListView> viewProvider,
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
        // The page model and list view are the only dependencies available to the constructor.
        CommListPresenter presenter =
                new CommListPresenter(modelProvider.get(), viewProvider.get());
        // These assignments come after the constructor, so the presenter's constructor sees these
        // four fields as null.
        presenter.errorHandler = errorHandlerProvider.get();
        presenter.application = applicationProvider.get();
        presenter.imageLoader = imageLoaderProvider.get();
        presenter.appManager = appManagerProvider.get();
        // The raw Factory interface makes the return type Object.
        return presenter;
    }
}
