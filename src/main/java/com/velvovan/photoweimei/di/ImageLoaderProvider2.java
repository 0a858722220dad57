package com.velvovan.photoweimei.di;

/**
 * Passes appComponent.imageLoader() through on every get(), so nothing is held here.
 */
final class ImageLoaderProvider2 implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImageLoaderProvider2(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    // A null from appComponent.imageLoader() fails at once with NullPointerException and never reaches the
    // caller.
    return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
