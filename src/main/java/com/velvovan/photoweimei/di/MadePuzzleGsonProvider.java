package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each call delegates to the app component's gson() and stores nothing.
 */
final class MadePuzzleGsonProvider implements Provider<com.google.gson.Gson> {
  private final AppComponent appComponent;

  MadePuzzleGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.Gson get() {
    // If gson() returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
