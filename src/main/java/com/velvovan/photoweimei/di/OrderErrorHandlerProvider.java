package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

final class OrderErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  OrderErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Queries appComponent.rxErrorHandler() on every call and keeps nothing; a null result throws
   * NullPointerException rather than being returned.
   */
  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
