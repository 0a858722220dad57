package com.velvovan.photoweimei.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each call delegates to the app component's application(); no Application is stored here.
 */
final class MineApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  MineApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    // If application() returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
