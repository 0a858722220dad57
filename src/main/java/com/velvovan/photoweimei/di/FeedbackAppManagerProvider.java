/*
 * Supplies the app component's AppManager to the feedback presenter factory through a Provider.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class FeedbackAppManagerProvider implements Provider {
  private final AppComponent appComponent;

  FeedbackAppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Each get asks the component again; a null result throws NullPointerException with the given
   * message.
   */
  @Override
  public final Object get() {
    return (AppManager) Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
