/*
 * Obtains the ImageLoader from the AppComponent's imageLoader() on every get(). It stores only
 * that component, so no loader is kept between calls.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class MineImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final AppComponent appComponent;

  /**
   * Saves the component; nothing is looked up until get() runs.
   */
  MineImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    // A null from imageLoader() raises NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
