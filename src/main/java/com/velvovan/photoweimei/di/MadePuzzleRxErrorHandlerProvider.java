/*
 * Supplies the RxErrorHandler by calling the AppComponent's rxErrorHandler() afresh on every
 * get(). It stores only the component, so whatever that method returns at call time is passed
 * through.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

final class MadePuzzleRxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final AppComponent appComponent;

  /**
   * Does no work at construction; the handler is fetched only when requested.
   */
  MadePuzzleRxErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    // If rxErrorHandler() gives null, NullPointerException is thrown here instead of returning null.
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
