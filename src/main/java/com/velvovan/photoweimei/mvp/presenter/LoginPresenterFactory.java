/*
 * Supplies LoginPresenter instances to Dagger. get() constructs a presenter from a sign-in model
 * and a progress-host view, then assigns its error handler, application, image loader and app
 * manager from the remaining providers. A new presenter is made on each call, and the providers
 * passed to this constructor decide whether dependencies are shared.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.SignInModel;
import com.velvovan.photoweimei.mvp.contract.ProgressHostView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory
  implements Factory<LoginPresenter>
{
  /**
   * Feeds the presenter's first constructor argument, and viewProvider feeds the second.
   */
  private final Provider<SignInModel> modelProvider;
  private final Provider<ProgressHostView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public LoginPresenterFactory(Provider<SignInModel> modelProvider, Provider<ProgressHostView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  @Override
  public LoginPresenter get()
  {
    LoginPresenter presenter = new LoginPresenter(this.modelProvider.get(), this.viewProvider.get());
    // Field assignment happens after construction, so the constructor body sees these four fields
    // as null.
    presenter.mErrorHandler = this.errorHandlerProvider.get();
    presenter.mApplication = this.applicationProvider.get();
    presenter.mImageLoader = this.imageLoaderProvider.get();
    presenter.mAppManager = this.appManagerProvider.get();
    return presenter;
  }
}
