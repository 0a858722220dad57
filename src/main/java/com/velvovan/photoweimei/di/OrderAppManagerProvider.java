package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class OrderAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  OrderAppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Queries appComponent.appManager() on every call without caching; a null result throws
   * NullPointerException rather than being returned.
   */
  @Override
  public com.jess.arms.integration.AppManager get() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
