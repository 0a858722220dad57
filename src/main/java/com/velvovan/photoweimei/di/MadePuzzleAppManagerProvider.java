package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() asks the app component's c() afresh; nothing is kept between calls.
 */
final class MadePuzzleAppManagerProvider implements Provider<com.jess.arms.integration.g> {
  private final a_2 appComponent;

  MadePuzzleAppManagerProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.g get() {
    // A null from c() throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
