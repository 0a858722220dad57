/*
 * Implements the raw Provider type, so get() is declared to return Object; the cast to AppManager
 * applies to the value checkNotNull hands back, and callers still receive it as Object.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class AppManagerProvider implements Provider {
  private final AppComponent appComponent;

  AppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Each call asks appComponent again, with no caching. A null AppManager throws
    // NullPointerException with this message.
    return (AppManager) Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
