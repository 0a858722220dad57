package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.AppSettingsModel;
import com.velvovan.photoweimei.mvp.contract.ToolbarView;

import javax.inject.Provider;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a new SettingPresenter. This class keeps no instance, so any single shared
 * presenter must come from provider scoping.
 */
public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  private final Provider<AppSettingsModel> modelProvider;
  private final Provider<ToolbarView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SettingPresenterFactory(final Provider<AppSettingsModel> modelProvider,
                                 final Provider<ToolbarView> viewProvider,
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
  public final SettingPresenter get() {
    // Model and view come in through the constructor, and the remaining four fields are filled in
    // after construction. Code in the constructor sees those four as null.
    final SettingPresenter instance = new SettingPresenter(this.modelProvider.get(), this.viewProvider.get());
    instance.errorHandler = this.errorHandlerProvider.get();
    instance.application = this.applicationProvider.get();
    instance.imageLoader = this.imageLoaderProvider.get();
    instance.appManager = this.appManagerProvider.get();
    return instance;
  }
}
