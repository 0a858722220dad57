/*
 * Passes the app component's Gson to the home model factory.
 */
package com.velvovan.photoweimei.di;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class GsonProvider implements Provider {
  private final AppComponent appComponent;

  GsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Nothing is cached; each get reads gson(), and a null value throws NullPointerException with
   * the message shown.
   */
  @Override
  public final Object get() {
    return (Gson) Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
