/*
 * Collects the module and the app component for DaggerCommDetailComponent. Both setters must run
 * before build(), and every build() yields a separate component with its own cached model and
 * presenter.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.CommDetailModule;
import dagger.internal.Preconditions;

public final class DaggerCommDetailComponentBuilder {
  /**
   * These fields are package-private so the component constructor can read them; outside code
   * reaches them only through the null-checked setters.
   */
  CommDetailModule commDetailModule;

  AppComponent appComponent;

  DaggerCommDetailComponentBuilder() {
  }

  public DaggerCommDetailComponentBuilder commDetailModule(CommDetailModule commDetailModule) {
    // Null is rejected at once, so build() sees null only when this setter was skipped.
    this.commDetailModule = Preconditions.checkNotNull(commDetailModule);
    return this;
  }

  public DaggerCommDetailComponentBuilder appComponent(AppComponent appComponent) {
    // Same rule as the module setter: a null argument throws NullPointerException at once.
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Both inputs are required; the module is named first when both are missing.
   */
  public CommDetailComponent build() {
    if (commDetailModule == null) {
      throw new IllegalStateException(CommDetailModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    // The component takes what it needs from this builder when it is built, so later setter calls
    // do not change it.
    return new DaggerCommDetailComponent(this);
  }
}
