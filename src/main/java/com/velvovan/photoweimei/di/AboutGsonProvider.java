/*
 * Lets injection factories reach the component's Gson through the Provider interface; whether
 * callers see one Gson or several depends only on the component.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes appComponent.gson() as a Provider, asking the component again on every get.
 */
final class AboutGsonProvider implements Provider<com.google.gson.Gson> {
  private final AppComponent appComponent;

  /**
   * A null component is accepted here and fails only at the first get().
   */
  AboutGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.Gson get() {
    // A null from the component throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
