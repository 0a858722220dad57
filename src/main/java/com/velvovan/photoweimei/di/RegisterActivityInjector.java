/*
 * Declares a single inject method that takes a RegisterActivity; implementations supply the
 * behavior.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.mine.RegisterActivity;

public interface RegisterActivityInjector {

  void inject(RegisterActivity registerActivity);

}
