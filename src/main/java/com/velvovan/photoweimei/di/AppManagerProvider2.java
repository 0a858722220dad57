package com.velvovan.photoweimei.di;

/**
 * Forwards to appComponent.repositoryManager() on every call; nothing is memoized here.
 */
final class AppManagerProvider2 implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  AppManagerProvider2(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    // A null from appComponent.repositoryManager() throws NullPointerException here instead of surfacing later at
    // the caller.
    return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
