/*
 * get() delegates to Main2Module.provideRxPermissions() on every call and keeps no cached copy, so
 * any reuse of one instance is up to the module.
 */
package com.velvovan.photoweimei.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.photoweimei.di.factory.Main2Module;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RxPermissions that Main2Module builds for the main screen's activity.
 */
public final class Main2Module_RxPermissionsFactory implements Factory<RxPermissions> {
  private final Main2Module module;

  public Main2Module_RxPermissionsFactory(Main2Module module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // A null from the module throws NullPointerException here, before it can reach the injected
    // field.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
