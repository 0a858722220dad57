/*
 * Collects the AppComponent and OrderModule for an OrderComponent and refuses to build until both
 * are set. The fields are package-private because the OrderComponent constructor reads them
 * directly.
 */
package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import com.velvovan.photoweimei.di.factory.OrderModule;

public final class OrderComponentBuilder {
  
  com.jess.arms.di.component.AppComponent appComponent;
  
  OrderModule orderModule;

  OrderComponentBuilder() {
  }

  /**
   * Null fails at once with NullPointerException; a repeated call replaces the earlier value, and
   * the builder is returned for chaining.
   */
  public OrderComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public OrderComponentBuilder setOrderModule(OrderModule orderModule) {
    this.orderModule = Preconditions.checkNotNull(orderModule);
    return this;
  }

  /**
   * The module is checked before the AppComponent, so when both are missing the exception names
   * OrderModule.
   */
  public OrderFragmentInjector build() {
    if (orderModule == null) {
      throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new OrderComponent(this);
  }
}
