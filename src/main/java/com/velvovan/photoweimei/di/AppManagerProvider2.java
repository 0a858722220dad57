package com.velvovan.photoweimei.di;

/**
 * Forwards to appComponent.c() on every call; nothing is memoized here.
 */
final class AppManagerProvider2 implements javax.inject.Provider<com.jess.arms.integration.g> {
  private final com.jess.arms.a.a.a_2 appComponent;

  AppManagerProvider2(com.jess.arms.a.a.a_2 appComponentParam) {
this.appComponent = appComponentParam;
  }

  @Override
  public com.jess.arms.integration.g get() {
    // A null from appComponent.c() throws NullPointerException here instead of surfacing later at
    // the caller.
    return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
