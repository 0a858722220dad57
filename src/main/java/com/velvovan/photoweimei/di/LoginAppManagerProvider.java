/*
 * Adapts the app component to the Provider interface, so a factory can hold this object and fetch
 * the AppManager only when it builds something.
 */
package com.velvovan.photoweimei.di;

/**
 * Calls appComponent.appManager() on every get() and holds no result between calls.
 */
final class LoginAppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * The component is not null-checked; a null one fails with NullPointerException only at the
   * first get().
   */
  LoginAppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    // A null from appComponent.appManager() throws NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
