/*
 * Builds an AddAddressPresenter for Dagger from six providers, asking each one again on every get
 * call. The model and view go through the constructor. The error handler, application, image
 * loader and app manager are then assigned straight to fields of the new instance. Those four
 * fields are therefore still null while the AddAddressPresenter constructor runs, and only become
 * usable once get has returned.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.contract.AddressEditModel;
import com.velvovan.photoweimei.mvp.contract.AddressEditView;

import javax.inject.Provider;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so each get call can obtain fresh dependencies from them.
 */
public final class AddAddressPresenterFactory implements Factory<AddAddressPresenter> {
  private final Provider<AddressEditModel> modelProvider;
  private final Provider<AddressEditView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public AddAddressPresenterFactory(final Provider<AddressEditModel> modelProvider,
                                    final Provider<AddressEditView> viewProvider,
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
  public final AddAddressPresenter get() {
    // Each call creates a new presenter. The factory caches nothing, so two get calls return two
    // distinct instances.
    final AddAddressPresenter instance = new AddAddressPresenter(this.modelProvider.get(), this.viewProvider.get());
    // These assignments need the fields to be visible to this package, and they must happen before
    // the instance is handed out.
    instance.errorHandler = this.errorHandlerProvider.get();
    instance.application = this.applicationProvider.get();
    instance.imageLoader = this.imageLoaderProvider.get();
    instance.appManager = this.appManagerProvider.get();
    return instance;
  }
}
