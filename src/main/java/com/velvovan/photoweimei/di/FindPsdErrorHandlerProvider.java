/*
 * Exposes the app component's RxErrorHandler to the find-password presenter factory through a
 * Provider.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

final class FindPsdErrorHandlerProvider implements Provider {
  private final AppComponent appComponent;

  FindPsdErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Each get calls rxErrorHandler() again; a null value throws NullPointerException with the
   * message shown.
   */
  @Override
  public final Object get() {
    return (RxErrorHandler) Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
