/*
 * Collects a Main2Module and an AppComponent for a Main2ComponentImpl. Each setter rejects null
 * immediately and returns this for chaining, and build() fails with IllegalStateException naming
 * whichever part is still missing.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.Main2Module;
import dagger.internal.Preconditions;

public final class Main2ComponentBuilder {
  Main2Module module;

  AppComponent appComponent;

  Main2ComponentBuilder() {}

  public Main2ComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public Main2ComponentBuilder main2Module(Main2Module module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public Main2ActivityInjector build() {
    if (module == null) {
      throw new IllegalStateException(Main2Module.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    // Each call creates a fresh component, so providers cached in one are not shared with another.
    return new Main2ComponentImpl(this);
  }
}
