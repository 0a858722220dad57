package com.velvovan.photoweimei.di;

/**
 * Forwards each get() to appComponent.repositoryManager() and holds nothing between calls.
 */
final class ImgPreRepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPreRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    // A null from appComponent.repositoryManager() is rejected here before the model factory can use it.
    return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
