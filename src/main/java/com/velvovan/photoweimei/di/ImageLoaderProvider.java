/*
 * Hands the app component's ImageLoader to the home presenter factory through a Provider.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class ImageLoaderProvider implements Provider {
  private final AppComponent appComponent;

  ImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Looked up on every call, not stored; a null value throws NullPointerException with the message
   * shown.
   */
  @Override
  public final Object get() {
    return (ImageLoader) Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
