/*
 * Gathers a MineModule and an AppComponent, and build() turns them into a MineComponentImpl that
 * reads both fields directly. Setters throw NullPointerException on null and return this for
 * chaining.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.MineModule;
import dagger.internal.Preconditions;

public final class MineComponentBuilder {
  MineModule module;

  AppComponent appComponent;

  MineComponentBuilder() {}

  public MineComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public MineComponentBuilder mineModule(MineModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public MineFragmentInjector build() {
    // The module is checked first, so when both parts are missing the error names MineModule.
    if (module == null) {
      throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    // A new component is created on every build(), each with its own cached objects.
    return new MineComponentImpl(this);
  }
}
