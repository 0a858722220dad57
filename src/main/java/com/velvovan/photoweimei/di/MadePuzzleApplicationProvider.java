package com.velvovan.photoweimei.di;

import android.app.Application;
import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the Application from the app component's a() on every call, with no caching here.
 */
final class MadePuzzleApplicationProvider implements Provider<Application> {
  private final a_2 appComponent;

  MadePuzzleApplicationProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    // A null from a() raises NullPointerException rather than being returned.
    return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }
}
