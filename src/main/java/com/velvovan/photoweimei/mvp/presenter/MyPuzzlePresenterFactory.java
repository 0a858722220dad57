/*
 * Dagger factory that builds a new MyPuzzlePresenter each time get is called. The model and view
 * are pulled from their providers and passed to the constructor, then the error handler,
 * application, image loader and app manager are pulled and assigned straight into the presenter's
 * fields. Each call asks all six providers again and nothing is cached here, so any sharing of
 * objects is decided by those providers.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.PuzzleListModel;
import com.velvovan.photoweimei.mvp.contract.RefreshListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPuzzlePresenterFactory implements Factory {
    private final Provider<PuzzleListModel> modelProvider;
    private final Provider<RefreshListView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MyPuzzlePresenterFactory(Provider<PuzzleListModel> modelProvider,
                                  Provider<RefreshListView> viewProvider,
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
        // Constructor arguments come first and the other four dependencies are assigned
        // afterwards, so the constructor cannot see the values set below.
        MyPuzzlePresenter presenter = new MyPuzzlePresenter(modelProvider.get(), viewProvider.get());
        presenter.errorHandler = errorHandlerProvider.get();
        presenter.application = applicationProvider.get();
        presenter.imageLoader = imageLoaderProvider.get();
        presenter.appManager = appManagerProvider.get();
        return presenter;
    }
}
