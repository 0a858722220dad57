/*
 * Hands the app component's repository manager to injection factories through the Provider
 * interface; models built from it use whatever manager the component returns at that moment.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes appComponent.repositoryManager() as a Provider, asking the component again on every get.
 */
final class AboutRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
  private final AppComponent appComponent;

  /**
   * A null component is accepted here and surfaces as NullPointerException only when get() is
   * first called.
   */
  AboutRepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    // A null from the component throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
