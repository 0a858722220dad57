/*
 * Supplies the main screen's PermissionView: get() returns Main2Module.getView() after a non-null
 * check, so every request gets the module's single stored view.
 */
package com.velvovan.photoweimei.di.module;

import com.velvovan.photoweimei.di.factory.Main2Module;
import com.velvovan.photoweimei.mvp.contract.PermissionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the PermissionView stored in Main2Module.
 */
public final class Main2Module_ViewFactory implements Factory<PermissionView> {
  private final Main2Module module;

  public Main2Module_ViewFactory(Main2Module module) {
    this.module = module;
  }

  /**
   * This is typed to PermissionView, so no cast is needed on the result.
   */
  @Override
  public PermissionView get() {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
