package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Fetches the image loader from the app component on every get() and holds no instance itself.
 */
final class Main2ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.c> {
  private final a_2 appComponent;

  Main2ImageLoaderProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    // If e() returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
