package com.velvovan.photoweimei.di;

/**
 * Each get() delegates to appComponent.repositoryManager(); this class holds no instance of its own.
 */
final class ImgCropRepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgCropRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    // A null from appComponent.repositoryManager() is rejected with NullPointerException before the model factory
    // sees it.
    return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
