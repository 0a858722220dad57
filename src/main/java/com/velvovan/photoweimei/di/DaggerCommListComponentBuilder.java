/*
 * Collects the module and the app component for DaggerCommListComponent. Both setters must run
 * before build(), and each build() gives a separate component with its own cached model and
 * presenter.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.CommListModule;
import dagger.internal.Preconditions;

public final class DaggerCommListComponentBuilder {
  /**
   * These fields are package-private so the component constructor reads them directly; the setters
   * are the checked way in.
   */
  CommListModule commListModule;

  AppComponent appComponent;

  DaggerCommListComponentBuilder() {
  }

  public DaggerCommListComponentBuilder commListModule(CommListModule commListModule) {
    // Null is rejected at once, so build() sees null only when this setter was skipped.
    this.commListModule = Preconditions.checkNotNull(commListModule);
    return this;
  }

  public DaggerCommListComponentBuilder appComponent(AppComponent appComponent) {
    // As with the module setter, a null argument throws NullPointerException at once.
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Both inputs are required; the module is named first when both are missing.
   */
  public CommListComponent build() {
    if (commListModule == null) {
      throw new IllegalStateException(CommListModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    // The component takes what it needs from the builder at this point, so later setter calls do
    // not change it.
    return new DaggerCommListComponent(this);
  }
}
