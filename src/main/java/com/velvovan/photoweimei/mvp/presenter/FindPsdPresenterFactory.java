/*
 * Dagger factory that builds a new FindPsdPresenter on each get(). The password model and detail
 * view go to the constructor, and the error handler, application, image loader and app manager are
 * then written into the instance's fields. Every get() asks all six providers again, so whether
 * presenters share those objects depends on how the providers are scoped.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.DetailView;
import com.velvovan.photoweimei.mvp.contract.PasswordModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPsdPresenterFactory implements Factory<FindPsdPresenter> {

  private final Provider<PasswordModel> modelProvider;

  private final Provider<DetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FindPsdPresenterFactory(
      Provider<PasswordModel> modelProvider,
      Provider<DetailView> viewProvider,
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
  public FindPsdPresenter get() {
    // The constructor runs before the four field writes, so those fields are still unset while the
    // presenter is being constructed.
    FindPsdPresenter instance = new FindPsdPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

}
