package com.velvovan.photoweimei.di;

import android.app.Application;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class OrderDetailApplicationProvider implements Provider<Application> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  OrderDetailApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Queries appComponent.application() on every call and caches nothing; a null result throws
   * NullPointerException rather than being returned.
   */
  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
