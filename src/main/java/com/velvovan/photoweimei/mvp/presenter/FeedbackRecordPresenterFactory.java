/*
 * Dagger factory that builds a new FeedbackRecordPresenter on each get(). The feedback result
 * model and adapter host view go to the constructor, and the error handler, application, image
 * loader and app manager are then written into the instance's fields. Every get() asks all six
 * providers again, so whether presenters share those objects depends on how the providers are
 * scoped.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.AdapterHostView;
import com.velvovan.photoweimei.mvp.contract.FeedbackResultModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackRecordPresenterFactory implements Factory<FeedbackRecordPresenter> {

  private final Provider<FeedbackResultModel> modelProvider;

  private final Provider<AdapterHostView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FeedbackRecordPresenterFactory(
      Provider<FeedbackResultModel> modelProvider,
      Provider<AdapterHostView> viewProvider,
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
  public FeedbackRecordPresenter get() {
    // The constructor runs before the four field writes below, so those fields are still unset
    // while the presenter is being constructed.
    FeedbackRecordPresenter instance = new FeedbackRecordPresenter(modelProvider.get(),
        viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

}
