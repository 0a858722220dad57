package com.velvovan.photoweimei.di;

/**
 * Each get() asks appComponent.gson() again; this provider retains no reference.
 */
final class ImgPrePhotoWallGsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPrePhotoWallGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.Gson get() {
    // A null from appComponent.gson() is rejected here before the model factory sees it.
    return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
