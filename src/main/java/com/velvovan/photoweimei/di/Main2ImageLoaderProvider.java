/*
 * Hands out the AppComponent's ImageLoader by calling imageLoader() each time get() runs. Only the
 * component reference is stored, so nothing is cached here.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class Main2ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final AppComponent appComponent;

  /**
   * Keeps the component as passed; it is not used until get().
   */
  Main2ImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    // If imageLoader() returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
