/*
 * Stores the AppComponent and PayCompleteModule that PayCompleteComponent reads from its
 * package-private fields, and will not build until both are set.
 */
package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import com.velvovan.photoweimei.di.factory.PayCompleteModule;

public final class PayCompleteComponentBuilder {
  
  com.jess.arms.di.component.AppComponent appComponent;
  
  PayCompleteModule payCompleteModule;

  PayCompleteComponentBuilder() {
  }

  /**
   * Throws NullPointerException on null. Otherwise it replaces any earlier value and returns this
   * for chaining.
   */
  public PayCompleteComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Takes the PayCompleteModule under the short name module; it follows the same null rule and
   * chaining as the AppComponent setter.
   */
  public PayCompleteComponentBuilder module(PayCompleteModule payCompleteModule) {
    this.payCompleteModule = Preconditions.checkNotNull(payCompleteModule);
    return this;
  }

  /**
   * The module is checked first, so with nothing set the IllegalStateException names
   * PayCompleteModule. After both checks pass, the new component reads this builder's fields.
   */
  public PayCompleteActivityInjector build() {
    if (payCompleteModule == null) {
      throw new IllegalStateException(PayCompleteModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new PayCompleteComponent(this);
  }
}
