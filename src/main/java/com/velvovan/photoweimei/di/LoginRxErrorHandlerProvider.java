/*
 * Adapts the app component to the Provider interface, so a factory can keep this object and fetch
 * the error handler only at the moment it builds something.
 */
package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fetches the RxErrorHandler from the app component again on every call.
 */
final class LoginRxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * A null component is not rejected here; it fails with NullPointerException at the first get().
   */
  LoginRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    // A null from rxErrorHandler() fails here with NullPointerException and this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
