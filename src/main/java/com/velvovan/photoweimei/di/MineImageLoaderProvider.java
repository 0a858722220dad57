package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Looks up the image loader from the app component on each call, with no caching.
 */
final class MineImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.c> {
  private final a_2 appComponent;

  MineImageLoaderProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    // A null from e() raises NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
