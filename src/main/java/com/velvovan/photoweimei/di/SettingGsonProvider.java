/*
 * Supplies the AppComponent's Gson to the settings model factory as a Provider. It queries the
 * component on each get() and fails with NullPointerException through Preconditions on a null
 * result.
 */
package com.velvovan.photoweimei.di;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class SettingGsonProvider implements Provider<Gson> {
  private final AppComponent appComponent;

  SettingGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Gson get() {
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
