package com.velvovan.photoweimei.di;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Forwards to appComponent.rxErrorHandler() on every get(); the handler is not held in this class.
 */
final class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    // A null handler is rejected with NullPointerException at this point, not at the call site.
    return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
