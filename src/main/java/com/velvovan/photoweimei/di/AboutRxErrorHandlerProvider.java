/*
 * Gives injection factories the app component's RxErrorHandler through the Provider interface, so
 * presenters built from it receive whatever handler the component returns when they are created.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Exposes appComponent.rxErrorHandler() as a Provider, asking the component again on every get.
 */
final class AboutRxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final AppComponent appComponent;

  /**
   * The component is not null-checked; a null one fails with NullPointerException at the first
   * get().
   */
  AboutRxErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    // A null from the component throws NullPointerException here rather than being injected, so
    // handlers stay non-null.
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
