/*
 * Carries the home module and the app component for DaggerHomeComponent, which reads these fields
 * in its constructor.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.HomeModule;
import dagger.internal.Preconditions;

public final class DaggerHomeComponentBuilder {
  HomeModule homeModule;

  AppComponent appComponent;

  DaggerHomeComponentBuilder() {
  }

  /**
   * Null is refused here with NullPointerException.
   */
  public DaggerHomeComponentBuilder homeModule(HomeModule homeModule) {
    this.homeModule = Preconditions.checkNotNull(homeModule);
    return this;
  }

  public DaggerHomeComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * A missing input throws IllegalStateException, with the module checked first. Every call
   * returns a separate component and presenter.
   */
  public HomeFragmentInjector build() {
    if (homeModule == null) {
      throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerHomeComponent(this);
  }
}
