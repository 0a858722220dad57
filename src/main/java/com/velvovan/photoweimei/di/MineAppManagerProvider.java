package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() delegates to the app component's c() and stores nothing.
 */
final class MineAppManagerProvider implements Provider<com.jess.arms.integration.g> {
  private final a_2 appComponent;

  MineAppManagerProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.g get() {
    // If c() returns null, NullPointerException is thrown instead of returning null.
    return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
