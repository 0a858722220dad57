/*
 * Lets the photo-wall presenter factory obtain the RxErrorHandler from the app component, storing
 * only the component reference.
 */
package com.velvovan.photoweimei.di;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Delegates to appComponent.rxErrorHandler() on every get(); nothing is stored in this provider.
 */
final class ImgPrePhotoWallRxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPrePhotoWallRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    // A null handler causes a NullPointerException with this message instead of reaching the
    // presenter factory.
    return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
