package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class OrderGsonProvider implements Provider<com.google.gson.e> {
  private final com.jess.arms.a.a.a_2 appComponent;

  OrderGsonProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Queries appComponent.g() on every call without caching; a null result throws
   * NullPointerException rather than being returned.
   */
  @Override
  public com.google.gson.e get() {
    return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
