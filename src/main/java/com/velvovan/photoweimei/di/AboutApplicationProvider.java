/*
 * Adapts the app-wide component to the Provider form that injection factories take, and hands out
 * the Application the component returns rather than creating one.
 */
package com.velvovan.photoweimei.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes appComponent.application() as a Provider, asking the component again on every get.
 */
final class AboutApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  /**
   * A null component is accepted here and surfaces as NullPointerException at the first get().
   */
  AboutApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    // A null from the component throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
