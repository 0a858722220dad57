package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() asks the app component's b() again; nothing is cached.
 */
final class MineLifecycleProvider implements Provider<com.jess.arms.integration.c> {
  private final a_2 appComponent;

  MineLifecycleProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.c get() {
    // A null from b() throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
