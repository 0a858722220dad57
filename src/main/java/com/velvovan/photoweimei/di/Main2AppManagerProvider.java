package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Delegates every get() to the app component's appManager() and caches nothing.
 */
final class Main2AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
  private final AppComponent appComponent;

  Main2AppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    // A null from appManager() throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
