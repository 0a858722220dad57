/*
 * Collects the module and the app component that DaggerImgCropComponent requires, then creates it.
 * Setters reject null immediately, return this so calls can be chained, and may be called in any
 * order or repeated; the last value set wins.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.factory.ImgCropModule;

public final class ImgCropComponentBuilder{ 
  ImgCropModule module;

  com.jess.arms.di.component.AppComponent appComponent;

  ImgCropComponentBuilder() {
  }

  public ImgCropComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
    return this;
  }

  public ImgCropComponentBuilder imgCropModule(ImgCropModule module) {
    this.module = dagger.internal.Preconditions.checkNotNull(module);
    return this;
  }

  /**
   * The module is checked first, so if neither input was set, the exception names ImgCropModule.
   */
  public ImgCropActivityInjector build() {
    if (module == null) {
      throw new IllegalStateException(ImgCropModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()
          + " must be set");
    }
    return new DaggerImgCropComponent(this);
  }

}
