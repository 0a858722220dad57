package com.velvovan.photoweimei.di;

/**
 * Reads appComponent.gson() anew on every get() and keeps no reference.
 */
final class ImgCropGsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgCropGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.Gson get() {
    // A null from appComponent.gson() throws NullPointerException before it reaches the model
    // factory.
    return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
