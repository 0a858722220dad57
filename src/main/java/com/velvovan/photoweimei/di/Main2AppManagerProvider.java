package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each call asks the app component's c() afresh; nothing is stored.
 */
final class Main2AppManagerProvider implements Provider<com.jess.arms.integration.g> {
  private final a_2 appComponent;

  Main2AppManagerProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.g get() {
    // A null from c() raises NullPointerException here with this message.
    return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
