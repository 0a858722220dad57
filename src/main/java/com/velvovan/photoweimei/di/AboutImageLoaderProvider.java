/*
 * Lets injection factories reach the app component's image loader through the Provider interface,
 * so image loading is set up in one app-wide place.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes appComponent.imageLoader() as a Provider, asking the component again on every get.
 */
final class AboutImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final AppComponent appComponent;

  /**
   * The component is not null-checked; a null one fails with NullPointerException at the first
   * get().
   */
  AboutImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    // A null from the component throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
