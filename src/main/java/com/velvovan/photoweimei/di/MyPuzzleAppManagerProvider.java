/*
 * Adapts the app component to the Provider interface for the AppManager, so an injection factory
 * can fetch it only when it builds its object.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() asks the app component's appManager() afresh; nothing is cached here.
 */
final class MyPuzzleAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
  private final AppComponent appComponent;

  /**
   * A null component is accepted here and fails with NullPointerException only at the first get().
   */
  MyPuzzleAppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    // If appManager() returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
