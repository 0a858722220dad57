package com.velvovan.photoweimei.di;

import android.app.Application;

/**
 * Returns appComponent.application() on every call; the model and presenter factories both draw from this.
 */
final class ImgCropApplicationProvider implements javax.inject.Provider<Application> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgCropApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    // A null Application fails here instead of inside the model or presenter factory.
    return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
