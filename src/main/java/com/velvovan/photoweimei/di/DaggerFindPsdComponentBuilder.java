/*
 * Gathers the two inputs DaggerFindPsdComponent needs; its constructor reads the package-private
 * fields directly.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.FindPsdModule;
import dagger.internal.Preconditions;

public final class DaggerFindPsdComponentBuilder {
  FindPsdModule findPsdModule;

  AppComponent appComponent;

  DaggerFindPsdComponentBuilder() {
  }

  /**
   * A null argument throws NullPointerException immediately.
   */
  public DaggerFindPsdComponentBuilder findPsdModule(FindPsdModule findPsdModule) {
    this.findPsdModule = Preconditions.checkNotNull(findPsdModule);
    return this;
  }

  public DaggerFindPsdComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * IllegalStateException reports a missing module before a missing app component. Each call
   * builds an independent component with its own presenter.
   */
  public FindPsdActivityInjector build() {
    if (findPsdModule == null) {
      throw new IllegalStateException(FindPsdModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerFindPsdComponent(this);
  }
}
