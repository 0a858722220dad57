/*
 * Adapts the app component to the Provider interface for the repository manager, so a factory can
 * take the manager at the moment it builds its object.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() delegates to the app component's repositoryManager() and stores nothing.
 */
final class MineRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
  private final AppComponent appComponent;

  /**
   * The component is not null-checked; a null one fails with NullPointerException at the first
   * get().
   */
  MineRepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    // If repositoryManager() returns null, NullPointerException is thrown instead of returning null.
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
