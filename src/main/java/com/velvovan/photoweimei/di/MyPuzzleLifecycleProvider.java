package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() asks the app component's b() afresh; nothing is cached here.
 */
final class MyPuzzleLifecycleProvider implements Provider<com.jess.arms.integration.c> {
  private final a_2 appComponent;

  MyPuzzleLifecycleProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.c get() {
    // If b() returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
