package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() delegates to the app component's g() without caching.
 */
final class Main2GsonProvider implements Provider<com.google.gson.e> {
  private final a_2 appComponent;

  Main2GsonProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.e get() {
    // A null from g() throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
