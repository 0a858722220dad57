package com.velvovan.photoweimei.di;

import android.app.Application;

/**
 * Supplies appComponent.application() to both the model factory and the presenter factory, looked up fresh
 * each time.
 */
final class ImgPreApplicationProvider implements javax.inject.Provider<Application> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPreApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    // A null Application is caught here, not deep inside a factory call.
    return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
