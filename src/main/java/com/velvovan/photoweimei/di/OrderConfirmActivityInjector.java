/*
 * Declares a single inject method that takes an OrderConfirmActivity; implementations supply the
 * behavior.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.comm.OrderConfirmActivity;

public interface OrderConfirmActivityInjector {

  void inject(OrderConfirmActivity orderConfirmActivity);

}
