package com.velvovan.photoweimei.di;

/**
 * Calls appComponent.b() on every get() and holds no result between calls.
 */
final class LoginRepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.c> {
  private final com.jess.arms.a.a.a_2 appComponent;

  LoginRepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponentParam) {
this.appComponent = appComponentParam;
  }

  @Override
  public com.jess.arms.integration.c get() {
    // A null from appComponent.b() throws NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
