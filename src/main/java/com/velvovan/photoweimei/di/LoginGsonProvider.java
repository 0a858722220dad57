package com.velvovan.photoweimei.di;

/**
 * Re-reads appComponent.g() on every get() and retains nothing between calls.
 */
final class LoginGsonProvider implements javax.inject.Provider<com.google.gson.e> {
  private final com.jess.arms.a.a.a_2 appComponent;

  LoginGsonProvider(com.jess.arms.a.a.a_2 appComponentParam) {
this.appComponent = appComponentParam;
  }

  @Override
  public com.google.gson.e get() {
    // A null from appComponent.g() throws NullPointerException before the model factory gets it.
    return dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
