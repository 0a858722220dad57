package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() delegates to the app component's gson() without caching.
 */
final class Main2GsonProvider implements Provider<com.google.gson.Gson> {
  private final AppComponent appComponent;

  Main2GsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.Gson get() {
    // A null from gson() throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
