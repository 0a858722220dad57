/*
 * Builds a UserInfoEditPresenter for Dagger from six providers, asking each one again on every get
 * call. The model and view are passed to the constructor, and the remaining four dependencies are
 * assigned to fields afterwards. The presenter that get returns has all six set, and the factory
 * keeps no reference to it.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.AvatarModel;
import com.velvovan.photoweimei.mvp.contract.WaitView;

import javax.inject.Provider;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The type parameter ties this factory to UserInfoEditPresenter; each get produces a separate
 * instance rather than a shared one.
 */
public final class UserInfoEditPresenterFactory implements Factory<UserInfoEditPresenter> {
  /**
   * Holds providers rather than values, so each get call can obtain fresh dependencies from them.
   */
  private final Provider<AvatarModel> modelProvider;
  private final Provider<WaitView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public UserInfoEditPresenterFactory(final Provider<AvatarModel> modelProvider,
                                      final Provider<WaitView> viewProvider,
                                      final Provider<RxErrorHandler> errorHandlerProvider,
                                      final Provider<Application> applicationProvider,
                                      final Provider<ImageLoader> imageLoaderProvider,
                                      final Provider<AppManager> appManagerProvider) {
    this.modelProvider = 		modelProvider;
    this.viewProvider = 		viewProvider;
    this.errorHandlerProvider = 		errorHandlerProvider;
    this.applicationProvider = 		applicationProvider;
    this.imageLoaderProvider = 		imageLoaderProvider;
    this.appManagerProvider = 		appManagerProvider;
  }

  @Override
  public final UserInfoEditPresenter get() {
    // Only model and view pass through the constructor, while errorHandler, application,
    // imageLoader and appManager are set afterwards. Those four must not be used inside the
    // constructor, where they are still null.
    final UserInfoEditPresenter instance = new UserInfoEditPresenter(this.modelProvider.get(), this.viewProvider.get());
    // These four assignments run in declaration order, and each provider is called exactly once
    // per get.
    instance.errorHandler = this.errorHandlerProvider.get();
    instance.application = this.applicationProvider.get();
    instance.imageLoader = this.imageLoaderProvider.get();
    instance.appManager = this.appManagerProvider.get();
    return instance;
  }
}
