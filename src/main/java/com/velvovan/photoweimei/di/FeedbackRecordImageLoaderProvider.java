/*
 * Supplies the app component's ImageLoader to the feedback record presenter factory through a
 * Provider.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class FeedbackRecordImageLoaderProvider implements Provider {
  private final AppComponent appComponent;

  FeedbackRecordImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Does not cache: each get calls imageLoader() again, and a null result throws
   * NullPointerException with the message shown.
   */
  @Override
  public final Object get() {
    return (ImageLoader) Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
