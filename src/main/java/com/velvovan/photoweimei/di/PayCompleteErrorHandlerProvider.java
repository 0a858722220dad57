/*
 * Lets dependants that need an RxErrorHandler take the AppComponent's handler through the Provider
 * interface, so all of them share whatever instance the component returns.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns the RxErrorHandler from the given AppComponent. Nothing is cached, so every get() asks
 * it again.
 */
final class PayCompleteErrorHandlerProvider implements Provider<RxErrorHandler> {
  /**
   * Stored without a null check; a null component surfaces as a NullPointerException on the first
   * get(), not at construction.
   */
  private final AppComponent appComponent;

  PayCompleteErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final RxErrorHandler get() {
    // A null from the component throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
