package com.velvovan.photoweimei.di;

/**
 * Delegates to appComponent.e() on every get(), so no instance is stored here.
 */
final class ImgPreImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.c> {
  private final com.jess.arms.a.a.a_2 appComponent;

  ImgPreImageLoaderProvider(com.jess.arms.a.a.a_2 appComponentParam) {
this.appComponent = appComponentParam;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    // A null result throws NullPointerException here rather than reaching the presenter.
    return dagger.internal.Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
