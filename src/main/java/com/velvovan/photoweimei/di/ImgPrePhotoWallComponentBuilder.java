/*
 * Accumulates ImgPrePhotoWallModule and the app component, then creates
 * DaggerImgPrePhotoWallComponent. Setters fail on null straight away and return this for chaining,
 * so inputs can be supplied in any order.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.factory.ImgPrePhotoWallModule;

public final class ImgPrePhotoWallComponentBuilder{ 
  ImgPrePhotoWallModule module;

  com.jess.arms.di.component.AppComponent appComponent;

  ImgPrePhotoWallComponentBuilder() {
  }

  public ImgPrePhotoWallComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
    return this;
  }

  public ImgPrePhotoWallComponentBuilder imgPrePhotoWallModule(ImgPrePhotoWallModule module) {
    this.module = dagger.internal.Preconditions.checkNotNull(module);
    return this;
  }

  /**
   * This throws IllegalStateException for whichever input is unset, checking the module first.
   * Every successful call returns a new component with its own DoubleCheck-held presenter.
   */
  public ImgPrePhotoWallActivityInjector build() {
    if (module == null) {
      throw new IllegalStateException(ImgPrePhotoWallModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()
          + " must be set");
    }
    return new DaggerImgPrePhotoWallComponent(this);
  }

}
