package com.velvovan.photoweimei.di;

/**
 * Not cached: each get() calls appComponent.imageLoader() again and returns the result directly.
 */
final class ImgCropImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgCropImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    // A null from appComponent.imageLoader() throws NullPointerException instead of reaching the presenter
    // factory.
    return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
