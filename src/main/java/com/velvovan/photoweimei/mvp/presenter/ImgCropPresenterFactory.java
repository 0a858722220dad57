/*
 * Dagger factory that builds a new ImgCropPresenter on each get(). The crop model and crop view go
 * to the constructor, and the error handler, application, image loader and app manager are then
 * written into the m-prefixed fields. Every get() asks all six providers again, so whether
 * presenters share those objects depends on how the providers are scoped.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.CropModel;
import com.velvovan.photoweimei.mvp.contract.CropView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImgCropPresenterFactory implements Factory<ImgCropPresenter> {

  private final Provider<CropModel> modelProvider;

  private final Provider<CropView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ImgCropPresenterFactory(
      Provider<CropModel> modelProvider,
      Provider<CropView> viewProvider,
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
  public ImgCropPresenter get() {
    // The constructor runs before the four field writes, so those fields are still unset while the
    // presenter is being constructed.
    ImgCropPresenter instance = new ImgCropPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

}
