/*
 * Adapts the app component to the Provider interface, so an injection factory can hold it and
 * fetch the image loader only when it builds its object.
 */
package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the app component for the image loader on every get(); it keeps no copy of its own.
 */
final class LoginImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  LoginImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
    // A null component is accepted here and fails with NullPointerException only when get() is
    // first called.
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    // If imageLoader() returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
