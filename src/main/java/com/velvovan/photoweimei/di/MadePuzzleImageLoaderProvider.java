/*
 * Supplies the ImageLoader by calling the AppComponent's imageLoader() on every get(). It keeps
 * only the component reference, so no loader is cached here.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class MadePuzzleImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final AppComponent appComponent;

  /**
   * Stored as given; the component is queried only later, inside get().
   */
  MadePuzzleImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    // A null result from imageLoader() fails here with NullPointerException.
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
