/*
 * Supplies the app component's ImageLoader to the find-password presenter factory through a
 * Provider.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class FindPsdImageLoaderProvider implements Provider {
  private final AppComponent appComponent;

  FindPsdImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * No instance is held here; each get calls imageLoader(), and null throws NullPointerException
   * with the message shown.
   */
  @Override
  public final Object get() {
    return (ImageLoader) Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
