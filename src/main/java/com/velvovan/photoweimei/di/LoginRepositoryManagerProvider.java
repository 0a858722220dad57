package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() delegates to the app component's repositoryManager(); nothing is cached here.
 */
final class LoginRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  LoginRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    // A null from repositoryManager() throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
