/*
 * Gives the ImgPre presenter factory access to the app component's RxErrorHandler, keeping only
 * the component reference.
 */
package com.velvovan.photoweimei.di;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Looks up appComponent.rxErrorHandler() on every call; this provider caches nothing.
 */
final class ImgPreRxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPreRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    // A null handler throws NullPointerException here with this message instead of being handed
    // on.
    return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
