package com.velvovan.photoweimei.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the Application from the app component's application() on every call, with no caching
 * here.
 */
final class MadePuzzleApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  MadePuzzleApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    // A null from application() raises NullPointerException rather than being returned.
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
