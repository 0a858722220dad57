package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class OrderConfirmGsonProvider implements Provider<com.google.gson.Gson> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  OrderConfirmGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Queries appComponent.gson() on every call without caching; a null result throws
   * NullPointerException rather than being returned.
   */
  @Override
  public com.google.gson.Gson get() {
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
