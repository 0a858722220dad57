package com.velvovan.photoweimei.di;

import android.app.Application;

/**
 * Returns appComponent.application() fresh on each call; both the model and presenter factories use it.
 */
final class ImgPrePhotoWallApplicationProvider implements javax.inject.Provider<Application> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPrePhotoWallApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    // A null Application fails here with NullPointerException before any factory sees it.
    return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
