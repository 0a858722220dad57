package com.velvovan.photoweimei.di;

/**
 * Calls appComponent.appManager() on every get() and keeps no result between calls.
 */
final class ImgPreAppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImgPreAppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    // A null from appComponent.appManager() becomes a NullPointerException here, with this message
    // attached.
    return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
