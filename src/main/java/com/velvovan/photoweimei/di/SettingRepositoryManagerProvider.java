/*
 * Forwards the AppComponent's IRepositoryManager to the setting screen's dependants through the
 * Provider interface, leaving its lifetime and sharing to the component.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the component's IRepositoryManager on every get(), without caching it.
 */
final class SettingRepositoryManagerProvider implements Provider<IRepositoryManager> {
  /**
   * Stored without a null check; a null component only fails when get() first dereferences it.
   */
  private final AppComponent appComponent;

  SettingRepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final IRepositoryManager get() {
    // A null result throws NullPointerException rather than reaching the model.
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
