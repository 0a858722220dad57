package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class AppManagerProvider4 implements Provider<com.jess.arms.integration.IRepositoryManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  AppManagerProvider4(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Queries appComponent.repositoryManager() on every call without caching; a null result throws
   * NullPointerException instead of being returned.
   */
  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
