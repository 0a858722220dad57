/*
 * Passes the app component's Gson to the find-password model factory.
 */
package com.velvovan.photoweimei.di;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class FindPsdGsonProvider implements Provider {
  private final AppComponent appComponent;

  FindPsdGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Queried again on every get; a null Gson throws NullPointerException with the message shown.
   */
  @Override
  public final Object get() {
    return (Gson) Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
