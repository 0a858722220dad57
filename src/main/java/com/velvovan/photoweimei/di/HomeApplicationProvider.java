/*
 * Provides the app component's Application to both the home model and the home presenter.
 */
package com.velvovan.photoweimei.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class HomeApplicationProvider implements Provider {
  private final AppComponent appComponent;

  HomeApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Each get reads application() again, keeping nothing; a null result throws NullPointerException
   * with the message shown.
   */
  @Override
  public final Object get() {
    return (Application) Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
