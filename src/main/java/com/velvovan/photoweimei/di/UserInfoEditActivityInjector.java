/*
 * Declares a single inject method that takes a UserInfoEditActivity; implementations supply the
 * behavior.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.mine.UserInfoEditActivity;

public interface UserInfoEditActivityInjector {

  void inject(UserInfoEditActivity userInfoEditActivity);

}
