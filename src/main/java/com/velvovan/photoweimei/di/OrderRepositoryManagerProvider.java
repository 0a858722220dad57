/*
 * Passes the AppComponent's IRepositoryManager on to order dependants through the Provider
 * interface; the component keeps ownership, and this class only reads it when get() runs.
 */
package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class OrderRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
  /**
   * Not null-checked when stored, so a null component fails only at the first get() call.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  OrderRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Queries appComponent.repositoryManager() on every call without caching; a null result throws
   * NullPointerException rather than being returned.
   */
  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
