/*
 * Exposes AppComponent.appManager() as a javax.inject Provider for the register presenter factory.
 * It calls the component afresh on every get() and throws NullPointerException through Dagger's
 * Preconditions if the result is null.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class RegisterAppManagerProvider implements Provider<AppManager> {
  private final AppComponent appComponent;

  RegisterAppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AppManager get() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
