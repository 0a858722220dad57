package com.velvovan.photoweimei.di;

import android.app.Application;
import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each call delegates to the app component's a(); no Application is stored here.
 */
final class MineApplicationProvider implements Provider<Application> {
  private final a_2 appComponent;

  MineApplicationProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    // If a() returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }
}
