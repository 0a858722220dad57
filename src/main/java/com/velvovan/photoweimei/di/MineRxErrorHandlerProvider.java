/*
 * Obtains the RxErrorHandler by calling the AppComponent's rxErrorHandler() on each get(). It
 * holds only the component, so the handler is never stored between calls.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

final class MineRxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final AppComponent appComponent;

  /**
   * Only stores the component; lookup happens in get().
   */
  MineRxErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    // A null from rxErrorHandler() throws NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
