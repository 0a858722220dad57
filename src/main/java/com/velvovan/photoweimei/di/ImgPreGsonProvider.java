package com.velvovan.photoweimei.di;

/**
 * Each call re-reads appComponent.gson(); no instance is retained in this provider.
 */
final class ImgPreGsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPreGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.Gson get() {
    // A null from appComponent.gson() throws NullPointerException before the model factory receives
    // it.
    return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
