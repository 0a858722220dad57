package com.velvovan.photoweimei.di;

/**
 * Forwards each get() to appComponent.c() and holds nothing between calls.
 */
final class ImgPreAppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPreAppManagerProvider(com.jess.arms.di.component.AppComponent appComponentParam) {
this.appComponent = appComponentParam;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    // A null from appComponent.c() is rejected here before the model factory can use it.
    return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
