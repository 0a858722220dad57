/*
 * Adapts the app component to the Provider interface for the RxErrorHandler, so a factory can keep
 * this object and fetch the handler only when it builds something.
 */
package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

final class MyPuzzleErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * The component is not null-checked; a null one fails with NullPointerException at the first
   * get().
   */
  MyPuzzleErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Queries appComponent.rxErrorHandler() on every call and never caches it; a null result throws
   * NullPointerException carrying the message below.
   */
  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
