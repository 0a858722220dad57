/*
 * Exposes the app component's Application as a javax.inject Provider.
 */
package com.velvovan.photoweimei.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class ApplicationProvider implements Provider {
  private final AppComponent appComponent;

  ApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Asks the component again on every call and caches nothing; a null result throws
   * NullPointerException with the message shown.
   */
  @Override
  public final Object get() {
    return (Application) Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
