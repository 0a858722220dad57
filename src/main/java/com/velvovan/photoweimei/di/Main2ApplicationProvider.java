package com.velvovan.photoweimei.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each call asks the app component's application() for the Application again; nothing is held here.
 */
final class Main2ApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  Main2ApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    // If application() returns null, this fails with NullPointerException.
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
