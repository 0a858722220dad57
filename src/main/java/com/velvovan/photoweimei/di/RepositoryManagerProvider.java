/*
 * Exposes the app component's IRepositoryManager as a Provider for the home model factory.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class RepositoryManagerProvider implements Provider {
  private final AppComponent appComponent;

  RepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Each get calls repositoryManager() again and caches nothing; a null value throws
   * NullPointerException with the message shown.
   */
  @Override
  public final Object get() {
    return (IRepositoryManager) Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
