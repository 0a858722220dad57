package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns the app component's RxErrorHandler on each call; this class keeps no copy.
 */
final class Main2RxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final a_2 appComponent;

  Main2RxErrorHandlerProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    // If d() yields null, NullPointerException is thrown instead of returning null.
    return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
  }
}
