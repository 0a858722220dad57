/*
 * Exposes AppComponent.application() as a javax.inject Provider, which the register model and
 * presenter factories share. Every get() queries the component again, and a null result raises
 * NullPointerException through Dagger's Preconditions.
 */
package com.velvovan.photoweimei.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class RegisterApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  RegisterApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Application get() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
