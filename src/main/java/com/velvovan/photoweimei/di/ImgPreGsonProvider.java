package com.velvovan.photoweimei.di;

/**
 * Each call re-reads appComponent.g(); no instance is retained in this provider.
 */
final class ImgPreGsonProvider implements javax.inject.Provider<com.google.gson.e> {
  private final com.jess.arms.a.a.a_2 appComponent;

  ImgPreGsonProvider(com.jess.arms.a.a.a_2 appComponentParam) {
this.appComponent = appComponentParam;
  }

  @Override
  public com.google.gson.e get() {
    // A null from appComponent.g() throws NullPointerException before the model factory receives
    // it.
    return dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
