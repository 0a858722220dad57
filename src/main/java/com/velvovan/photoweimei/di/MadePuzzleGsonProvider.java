package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each call delegates to the app component's g() and stores nothing.
 */
final class MadePuzzleGsonProvider implements Provider<com.google.gson.e> {
  private final a_2 appComponent;

  MadePuzzleGsonProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.e get() {
    // If g() returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
