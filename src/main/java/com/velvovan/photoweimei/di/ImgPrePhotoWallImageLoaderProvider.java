/*
 * Supplies the image loader to the photo-wall presenter factory by asking the app component
 * whenever get() runs.
 */
package com.velvovan.photoweimei.di;

/**
 * Not cached: every get() calls appComponent.imageLoader() and returns the result directly.
 */
final class ImgPrePhotoWallImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPrePhotoWallImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    // A null from imageLoader() throws NullPointerException with this message and is never
    // returned.
    return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
