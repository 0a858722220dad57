/*
 * Adapts AppComponent.rxErrorHandler() to a javax.inject Provider for the user-info-edit presenter
 * factory. Each get() queries the component again, and a null return raises NullPointerException
 * through Dagger's Preconditions.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

final class UserInfoEditErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final AppComponent appComponent;

  UserInfoEditErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final RxErrorHandler get() {
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
