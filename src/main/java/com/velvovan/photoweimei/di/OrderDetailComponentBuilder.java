/*
 * Holds the AppComponent and OrderDetailModule that OrderDetailComponent reads through
 * package-private fields, and checks that both are set before creating it.
 */
package com.velvovan.photoweimei.di;

import dagger.internal.Preconditions;
import com.velvovan.photoweimei.di.factory.OrderDetailModule;

public final class OrderDetailComponentBuilder {
  
  com.jess.arms.di.component.AppComponent appComponent;
  
  OrderDetailModule orderDetailModule;

  OrderDetailComponentBuilder() {
  }

  /**
   * A null argument throws NullPointerException immediately, and a repeated call keeps only the
   * latest value.
   */
  public OrderDetailComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Same null rule as the AppComponent setter. It returns this so calls can be chained before
   * build().
   */
  public OrderDetailComponentBuilder setOrderDetailModule(OrderDetailModule orderDetailModule) {
    this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
    return this;
  }

  /**
   * Throws IllegalStateException naming OrderDetailModule if it is unset, which is checked before
   * AppComponent, and otherwise passes this builder to the component constructor.
   */
  public OrderDetailActivityInjector build() {
    if (orderDetailModule == null) {
      throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new OrderDetailComponent(this);
  }
}
