/*
 * Dagger factory that builds a new ImgPrePhotoWallPresenter on each get(). The photo-wall model
 * and item-bind view go to the constructor, and the error handler, application, image loader and
 * app manager are then written into the m-prefixed fields. Every get() asks all six providers
 * again, so whether presenters share those objects depends on how the providers are scoped.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.PhotoWallModel;
import com.velvovan.photoweimei.mvp.contract.ItemBindView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImgPrePhotoWallPresenterFactory implements Factory<ImgPrePhotoWallPresenter> {

  private final Provider<PhotoWallModel> modelProvider;

  private final Provider<ItemBindView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ImgPrePhotoWallPresenterFactory(
      Provider<PhotoWallModel> modelProvider,
      Provider<ItemBindView> viewProvider,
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
  public ImgPrePhotoWallPresenter get() {
    // The constructor runs before the four field writes, so mErrorHandler, mApplication,
    // mImageLoader and mAppManager are still unset while the presenter is being constructed.
    ImgPrePhotoWallPresenter instance = new ImgPrePhotoWallPresenter(modelProvider.get(),
        viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

}
