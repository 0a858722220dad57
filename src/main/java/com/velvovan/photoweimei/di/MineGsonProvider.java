package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() asks the app component's g() again and keeps nothing.
 */
final class MineGsonProvider implements Provider<com.google.gson.e> {
  private final a_2 appComponent;

  MineGsonProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.e get() {
    // A null from g() fails here with NullPointerException.
    return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
