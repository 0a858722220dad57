package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Delegates every get() to the app component's b() and caches nothing.
 */
final class Main2LifecycleProvider implements Provider<com.jess.arms.integration.c> {
  private final a_2 appComponent;

  Main2LifecycleProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.c get() {
    // A null from b() throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
