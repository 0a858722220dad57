package com.velvovan.photoweimei.di;

/**
 * Each get() asks appComponent.g() again; this provider retains no reference.
 */
final class ImgPrePhotoWallGsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPrePhotoWallGsonProvider(com.jess.arms.di.component.AppComponent appComponentParam) {
this.appComponent = appComponentParam;
  }

  @Override
  public com.google.gson.Gson get() {
    // A null from appComponent.g() is rejected here before the model factory sees it.
    return dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
