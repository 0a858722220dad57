/*
 * Creates AboutPresenter objects for Dagger. The constructor stores six providers. Every get()
 * call asks the version-model and message-view providers for the constructor arguments, then sets
 * the error handler, application, image loader and app manager fields on the new presenter.
 * Nothing is cached, so each call yields a new presenter, and whether collaborators are shared
 * depends only on the providers.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.MessageView;
import com.velvovan.photoweimei.mvp.contract.VersionModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenterFactory
  implements Factory<AboutPresenter>
{
  private final Provider<VersionModel> modelProvider;
  private final Provider<MessageView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public AboutPresenterFactory(Provider<VersionModel> modelProvider, Provider<MessageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  @Override
  public AboutPresenter get()
  {
    // Model and view are constructor arguments, so they are resolved first. The four fields below
    // are set afterwards and are still null while the constructor runs.
    AboutPresenter presenter = new AboutPresenter(this.modelProvider.get(), this.viewProvider.get());
    presenter.errorHandler = this.errorHandlerProvider.get();
    presenter.application = this.applicationProvider.get();
    presenter.imageLoader = this.imageLoaderProvider.get();
    presenter.appManager = this.appManagerProvider.get();
    return presenter;
  }
}
