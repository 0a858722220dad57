/*
 * Declares a single inject method that takes a PayCompleteActivity; implementations supply the
 * behavior.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.comm.PayCompleteActivity;

public interface PayCompleteActivityInjector {

  void inject(PayCompleteActivity payCompleteActivity);

}
