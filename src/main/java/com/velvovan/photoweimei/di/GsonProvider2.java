/*
 * Adapts the app component's Gson accessor to the Provider interface and keeps only the component
 * reference given at construction.
 */
package com.velvovan.photoweimei.di;

/**
 * Hands out whatever appComponent.gson() yields, with nothing cached between calls.
 */
final class GsonProvider2 implements javax.inject.Provider<com.google.gson.Gson> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  GsonProvider2(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.Gson get() {
    // A null from gson() becomes a NullPointerException carrying this message.
    return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
