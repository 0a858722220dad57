/*
 * Supplies home-screen presenters to dependency injection, pairing the banner model and banner
 * view with an error handler, application, image loader and app manager, each taken from its own
 * provider. Every get() queries all six providers again, so whether presenters share those objects
 * depends on how the providers are scoped.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.BannerView;
import com.velvovan.photoweimei.mvp.contract.BannerModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory that builds a new HomePresenter per get(). BannerModel and BannerView go to the
 * constructor; the four m-prefixed fields are filled in afterwards.
 */
public final class HomePresenterFactory implements Factory<HomePresenter> {

  private final Provider<BannerModel> modelProvider;

  private final Provider<BannerView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomePresenterFactory(
      Provider<BannerModel> modelProvider,
      Provider<BannerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are only stored here; none is called until get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // Constructor first, field writes after: the presenter's constructor cannot use mErrorHandler,
    // mApplication, mImageLoader or mAppManager, which are still unset at that point.
    HomePresenter instance = new HomePresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

}
