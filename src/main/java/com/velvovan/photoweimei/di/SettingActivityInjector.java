/*
 * Declares a single inject method that takes a SettingActivity; implementations supply the
 * behavior.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.mine.SettingActivity;

public interface SettingActivityInjector {

  void inject(SettingActivity settingActivity);

}
