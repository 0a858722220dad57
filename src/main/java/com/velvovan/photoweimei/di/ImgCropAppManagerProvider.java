package com.velvovan.photoweimei.di;

/**
 * Reads appComponent.appManager() afresh on each get(); the result is not stored.
 */
final class ImgCropAppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgCropAppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    // A null from appComponent.appManager() is turned into a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
