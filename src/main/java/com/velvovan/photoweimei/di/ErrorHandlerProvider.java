/*
 * Wraps the app component's RxErrorHandler in a Provider that looks it up on each get.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

final class ErrorHandlerProvider implements Provider {
  private final AppComponent appComponent;

  ErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Nothing is cached; a null from rxErrorHandler() throws NullPointerException with the message
   * shown.
   */
  @Override
  public final Object get() {
    return (RxErrorHandler) Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
