/*
 * Gives the feedback presenter factory the app component's RxErrorHandler, read fresh through each
 * get.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

final class FeedbackErrorHandlerProvider implements Provider {
  private final AppComponent appComponent;

  FeedbackErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Throws NullPointerException with the message shown if rxErrorHandler() returns null; otherwise
   * it returns that handler cast to RxErrorHandler.
   */
  @Override
  public final Object get() {
    return (RxErrorHandler) Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
