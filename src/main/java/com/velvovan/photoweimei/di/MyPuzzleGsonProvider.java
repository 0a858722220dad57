package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each call asks the app component's gson() again; this class holds nothing.
 */
final class MyPuzzleGsonProvider implements Provider<com.google.gson.Gson> {
  private final AppComponent appComponent;

  MyPuzzleGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.Gson get() {
    // If gson() returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
