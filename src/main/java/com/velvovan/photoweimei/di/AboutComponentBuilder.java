/*
 * Collects the AboutModule and AppComponent that AboutComponentImpl is built from. Each setter
 * throws a NullPointerException on null and returns the builder for chaining. build() throws
 * IllegalStateException naming whichever input is still unset.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.AboutModule;
import dagger.internal.Preconditions;

public final class AboutComponentBuilder {
  AboutModule aboutModule;

  AppComponent appComponent;

  /**
   * Package-private, so code outside the package gets a builder through
   * AboutComponentImpl.builder().
   */
  AboutComponentBuilder() {
  }

  public final AboutComponent build() {
    if (aboutModule == null) {
      throw new IllegalStateException(AboutModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new AboutComponentImpl(this);
  }

  public final AboutComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public final AboutComponentBuilder aboutModule(AboutModule aboutModule) {
    this.aboutModule = Preconditions.checkNotNull(aboutModule);
    return this;
  }
}
