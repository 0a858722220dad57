package com.velvovan.photoweimei.di;

/**
 * Delegates each call to appComponent.repositoryManager() and keeps no instance between calls.
 */
final class ImgPrePhotoWallRepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPrePhotoWallRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    // A null from appComponent.repositoryManager() throws NullPointerException before it reaches the model
    // factory.
    return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
