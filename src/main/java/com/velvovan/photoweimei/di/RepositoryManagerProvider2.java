package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes appComponent.c() as a Provider, asking the component again on every get.
 */
final class RepositoryManagerProvider2 implements Provider<com.jess.arms.integration.g> {
  private final a_2 appComponent;

  RepositoryManagerProvider2(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.g get() {
    // A null from the component throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
