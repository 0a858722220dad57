package com.velvovan.photoweimei.di;

import android.app.Application;

/**
 * Returns appComponent.application() on each call to both the model and presenter factories.
 */
final class LoginApplicationProvider implements javax.inject.Provider<Application> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  LoginApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    // A null Application is rejected here with NullPointerException, before any factory uses it.
    return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
