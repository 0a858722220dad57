package com.velvovan.photoweimei.di;

/**
 * Not cached: each get() calls appComponent.e() again and returns the result directly.
 */
final class ImgCropImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.c> {
  private final com.jess.arms.a.a.a_2 appComponent;

  ImgCropImageLoaderProvider(com.jess.arms.a.a.a_2 appComponentParam) {
this.appComponent = appComponentParam;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    // A null from appComponent.e() throws NullPointerException instead of reaching the presenter
    // factory.
    return dagger.internal.Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
