/*
 * Accepts a MyPuzzleModule and an AppComponent, then build() creates a MyPuzzleComponentImpl that
 * reads both package-private fields. Null arguments are refused by the setters, and each setter
 * returns this for chaining.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.MyPuzzleModule;
import dagger.internal.Preconditions;

public final class MyPuzzleComponentBuilder {
  MyPuzzleModule module;

  AppComponent appComponent;

  MyPuzzleComponentBuilder() {}

  public MyPuzzleComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public MyPuzzleComponentBuilder myPuzzleModule(MyPuzzleModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public MyPuzzleActivityInjector build() {
    // The module check runs first, so with both parts unset the exception names MyPuzzleModule.
    if (module == null) {
      throw new IllegalStateException(MyPuzzleModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    // Every call yields a separate component with its own cached model and presenter.
    return new MyPuzzleComponentImpl(this);
  }
}
