/*
 * Declares a single inject method that takes an OrderDetailActivity; implementations supply the
 * behavior.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.order.OrderDetailActivity;

public interface OrderDetailActivityInjector {

  void inject(OrderDetailActivity orderDetailActivity);

}
