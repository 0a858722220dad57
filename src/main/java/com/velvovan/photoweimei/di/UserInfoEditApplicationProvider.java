/*
 * Exposes AppComponent.application() as a Provider that the user-info-edit model and presenter
 * factories share. Every get() queries the component anew, and a null result throws
 * NullPointerException through Preconditions.
 */
package com.velvovan.photoweimei.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class UserInfoEditApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  UserInfoEditApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Application get() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
