package com.velvovan.photoweimei.di;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Looks up appComponent.d() on every call; this provider caches nothing.
 */
final class ImgPreRxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
  private final com.jess.arms.a.a.a_2 appComponent;

  ImgPreRxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponentParam) {
this.appComponent = appComponentParam;
  }

  @Override
  public RxErrorHandler get() {
    // A null handler throws NullPointerException here, so the presenter factory never receives
    // null.
    return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
  }
}
