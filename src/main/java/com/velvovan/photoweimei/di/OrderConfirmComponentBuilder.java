/*
 * Gathers the AppComponent and OrderConfirmModule needed by OrderConfirmComponent and validates
 * both in build(). The package-private fields are read directly by the component constructor.
 */
package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import com.velvovan.photoweimei.di.factory.OrderConfirmModule;

public final class OrderConfirmComponentBuilder {
  
  com.jess.arms.di.component.AppComponent appComponent;
  
  OrderConfirmModule orderConfirmModule;

  OrderConfirmComponentBuilder() {
  }

  /**
   * Rejects null with NullPointerException; calling again overwrites the stored component and
   * returns the same builder.
   */
  public OrderConfirmComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Rejects null in the same way, so a null module is reported here rather than later in build().
   */
  public OrderConfirmComponentBuilder orderConfirmModule(OrderConfirmModule orderConfirmModule) {
    this.orderConfirmModule = Preconditions.checkNotNull(orderConfirmModule);
    return this;
  }

  /**
   * The module check runs first. With neither value set, the IllegalStateException names
   * OrderConfirmModule, and AppComponent is reported only once the module is present.
   */
  public OrderConfirmActivityInjector build() {
    if (orderConfirmModule == null) {
      throw new IllegalStateException(OrderConfirmModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new OrderConfirmComponent(this);
  }
}
