/*
 * Returns the AppComponent's RxErrorHandler by calling rxErrorHandler() on each get(). Only the
 * component is held, so every call reflects what that method returns at the time.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

final class Main2RxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final AppComponent appComponent;

  /**
   * Construction just stores the reference; no handler is fetched yet.
   */
  Main2RxErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    // If rxErrorHandler() yields null, NullPointerException is thrown instead of returning null.
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
