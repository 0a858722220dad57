/*
 * Adapts the app component to the Provider interface for the repository manager; a factory holding
 * it fetches the manager at build time, not when the factory is made.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each call asks the app component's repositoryManager() afresh; nothing is stored.
 */
final class Main2RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
  private final AppComponent appComponent;

  /**
   * A null component is accepted here and fails with NullPointerException only when get() first
   * runs.
   */
  Main2RepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    // A null from repositoryManager() raises NullPointerException here with this message.
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
