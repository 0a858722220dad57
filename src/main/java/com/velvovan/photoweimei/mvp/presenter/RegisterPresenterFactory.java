/*
 * Builds a RegisterPresenter for Dagger from six providers, asking each one again on every get
 * call. The model and view go through the constructor. The error handler, application, image
 * loader and app manager are then assigned to the m-prefixed fields of the new instance. Those
 * fields are still null inside the RegisterPresenter constructor.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.SignUpModel;
import com.velvovan.photoweimei.mvp.contract.SimpleView;

import javax.inject.Provider;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so each get call can obtain fresh dependencies from them.
 */
public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  private final Provider<SignUpModel> modelProvider;
  private final Provider<SimpleView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public RegisterPresenterFactory(final Provider<SignUpModel> modelProvider,
                                  final Provider<SimpleView> viewProvider,
                                  final Provider<RxErrorHandler> errorHandlerProvider,
                                  final Provider<Application> applicationProvider,
                                  final Provider<ImageLoader> imageLoaderProvider,
                                  final Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public final RegisterPresenter get() {
    // Each call creates a new presenter, and this factory keeps no reference to it.
    final RegisterPresenter instance = new RegisterPresenter(this.modelProvider.get(), this.viewProvider.get());
    // Field assignment after construction; code in the constructor cannot rely on these four
    // fields.
    instance.mErrorHandler = this.errorHandlerProvider.get();
    instance.mApplication = this.applicationProvider.get();
    instance.mImageLoader = this.imageLoaderProvider.get();
    instance.mAppManager = this.appManagerProvider.get();
    return instance;
  }
}
