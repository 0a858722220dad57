package com.velvovan.photoweimei.di;

/**
 * Reads appComponent.appManager() on every get(); the result is not kept.
 */
final class ImgPrePhotoWallAppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPrePhotoWallAppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    // A null from appComponent.appManager() throws NullPointerException with this message instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
