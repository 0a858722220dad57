/*
 * Provides the app component's Application to both the feedback record model and its presenter.
 */
package com.velvovan.photoweimei.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class FeedbackRecordApplicationProvider implements Provider {
  private final AppComponent appComponent;

  FeedbackRecordApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * The component is queried on each get, so no instance is kept here; a null value throws
   * NullPointerException.
   */
  @Override
  public final Object get() {
    return (Application) Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
