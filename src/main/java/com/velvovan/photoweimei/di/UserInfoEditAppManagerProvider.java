/*
 * Exposes AppComponent.appManager() as a javax.inject Provider for the user-info-edit presenter
 * factory. It calls the component on every get() and throws NullPointerException through Dagger's
 * Preconditions if that returns null.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class UserInfoEditAppManagerProvider implements Provider<AppManager> {
  private final AppComponent appComponent;

  UserInfoEditAppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AppManager get() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
