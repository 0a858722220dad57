/*
 * Adapts the app-wide component to the Provider form that injection factories expect; the
 * AppManager lives as long as the component keeps it, because no instance is held here.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes appComponent.appManager() as a Provider, asking the component again on every get.
 */
final class AboutAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
  private final AppComponent appComponent;

  /**
   * The component is not null-checked; a null one fails with NullPointerException only when get()
   * is first called.
   */
  AboutAppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    // A null from the component throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
