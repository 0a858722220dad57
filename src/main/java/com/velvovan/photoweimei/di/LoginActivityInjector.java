/*
 * Contract with one method that performs injection into a LoginActivity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.mine.LoginActivity;

public interface LoginActivityInjector {
    void inject(LoginActivity loginActivity);
}
