package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the app component for the image loader on every get(); it keeps no copy of its own.
 */
final class ImageLoaderProvider3 implements Provider<com.jess.arms.http.imageloader.c> {
  private final com.jess.arms.a.a.a_2 appComponent;

  ImageLoaderProvider3(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    // If e() returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
