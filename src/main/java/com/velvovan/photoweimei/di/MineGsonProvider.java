package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() asks the app component's gson() again and keeps nothing.
 */
final class MineGsonProvider implements Provider<com.google.gson.Gson> {
  private final AppComponent appComponent;

  MineGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.Gson get() {
    // A null from gson() fails here with NullPointerException.
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
