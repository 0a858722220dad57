/*
 * Collects a MadePuzzleModule and an AppComponent, then build() passes this builder to a new
 * MadePuzzleComponentImpl, which reads the two package-private fields directly. Each setter
 * rejects null at once and returns this for chaining.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.MadePuzzleModule;
import dagger.internal.Preconditions;

public final class MadePuzzleComponentBuilder {
  MadePuzzleModule module;

  AppComponent appComponent;

  MadePuzzleComponentBuilder() {}

  public MadePuzzleComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public MadePuzzleComponentBuilder madePuzzleModule(MadePuzzleModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public MadePuzzleActivityInjector build() {
    // The module is checked before the app component, so if neither was set the message names
    // MadePuzzleModule.
    if (module == null) {
      throw new IllegalStateException(MadePuzzleModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    // Each build() makes a separate component, so nothing cached in one is shared with another.
    return new MadePuzzleComponentImpl(this);
  }
}
