/*
 * Gathers ImgPreModule and the app component, then creates DaggerImgPreComponent. Each setter
 * throws on null and returns the builder for chaining. Repeating a setter replaces the earlier
 * value.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.factory.ImgPreModule;

public final class ImgPreComponentBuilder{ 
  ImgPreModule module;

  com.jess.arms.di.component.AppComponent appComponent;

  ImgPreComponentBuilder() {
  }

  public ImgPreComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
    return this;
  }

  public ImgPreComponentBuilder imgPreModule(ImgPreModule module) {
    this.module = dagger.internal.Preconditions.checkNotNull(module);
    return this;
  }

  /**
   * If both inputs are missing, the module check fails first. Otherwise each call creates a new,
   * separate component.
   */
  public ImgPreActivityInjector build() {
    if (module == null) {
      throw new IllegalStateException(ImgPreModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()
          + " must be set");
    }
    return new DaggerImgPreComponent(this);
  }

}
