package com.velvovan.photoweimei.di;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Delegates straight to appComponent.rxErrorHandler() on each call, so a fresh lookup happens every time.
 */
final class ImgCropRxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgCropRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    // A null handler makes this throw NullPointerException, so the presenter factory never
    // receives null.
    return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
