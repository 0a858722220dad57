package com.velvovan.photoweimei.di;

/**
 * Re-reads appComponent.gson() on every get() and retains nothing between calls.
 */
final class LoginGsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  LoginGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.Gson get() {
    // A null from appComponent.gson() throws NullPointerException before the model factory gets it.
    return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
