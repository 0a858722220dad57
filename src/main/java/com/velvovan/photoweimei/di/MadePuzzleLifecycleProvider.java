package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() asks the app component's b() again; no instance is held here.
 */
final class MadePuzzleLifecycleProvider implements Provider<com.jess.arms.integration.c> {
  private final a_2 appComponent;

  MadePuzzleLifecycleProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.c get() {
    // If b() yields null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
