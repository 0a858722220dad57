/*
 * Builds a PayCompletePresenter for Dagger from six providers, asking each one again on every get
 * call. The model and view go through the constructor. The error handler, application, image
 * loader and app manager are then assigned to the m-prefixed fields of the new instance. Those
 * fields are still null while the PayCompletePresenter constructor runs.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.PaymentResultModel;
import com.velvovan.photoweimei.mvp.contract.PaymentResultView;

import javax.inject.Provider;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so each get call can obtain fresh dependencies from them.
 */
public final class PayCompletePresenterFactory implements Factory<PayCompletePresenter> {
  private final Provider<PaymentResultModel> modelProvider;
  private final Provider<PaymentResultView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public PayCompletePresenterFactory(final Provider<PaymentResultModel> modelProvider,
                                     final Provider<PaymentResultView> viewProvider,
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
  public final PayCompletePresenter get() {
    // Each call creates a new presenter. Nothing is cached, so two get calls return two distinct
    // instances.
    final PayCompletePresenter instance = new PayCompletePresenter(this.modelProvider.get(), this.viewProvider.get());
    // These fields are set after construction and must be reachable from this package.
    instance.mErrorHandler = this.errorHandlerProvider.get();
    instance.mApplication = this.applicationProvider.get();
    instance.mImageLoader = this.imageLoaderProvider.get();
    instance.mAppManager = this.appManagerProvider.get();
    return instance;
  }
}
