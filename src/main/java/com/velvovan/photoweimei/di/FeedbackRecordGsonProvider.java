/*
 * Passes the app component's Gson to the feedback record model factory.
 */
package com.velvovan.photoweimei.di;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class FeedbackRecordGsonProvider implements Provider {
  private final AppComponent appComponent;

  FeedbackRecordGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Looked up on every get; a null Gson from the component throws NullPointerException with the
   * message shown.
   */
  @Override
  public final Object get() {
    return (Gson) Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
