package com.velvovan.photoweimei.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Delegates every call to the app component's application() and stores no Application.
 */
final class MyPuzzleApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  MyPuzzleApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    // A null from application() raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
