/*
 * Adapts AppComponent.imageLoader() to a javax.inject Provider for the user-info-edit presenter
 * factory. Each get() queries the component again, and a null return raises NullPointerException
 * through Dagger's Preconditions.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class UserInfoEditImageLoaderProvider implements Provider<ImageLoader> {
  private final AppComponent appComponent;

  UserInfoEditImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final ImageLoader get() {
    return Preconditions.checkNotNull(
        appComponent.imageLoader(),
        "Cannot return null from a non-@Nullable component method");
  }
}
