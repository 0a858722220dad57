/*
 * Lets the ImgPre presenter factory obtain the image loader from the app component, keeping only
 * the component reference passed in.
 */
package com.velvovan.photoweimei.di;

/**
 * Delegates to appComponent.imageLoader() on every get(), so no instance is stored here.
 */
final class ImgPreImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPreImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    // A null image loader throws NullPointerException here instead of being passed on.
    return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
