/*
 * Application lifecycle hooks called by the arms framework. onCreate initialises ARouter, Bugly
 * with the application context, and the analytics agent in normal scenario mode. attachBaseContext
 * does nothing, and onTerminate clears the watcher field.
 */
package com.velvovan.photoweimei.app.lifecycle.impl;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.bugly.Bugly;
import com.umeng.analytics.MobclickAgent;

/**
 * 全局单例App生命周期监听
 */
public final class AppLifecycleImpl implements AppLifecycles {

    private RefWatcher refWatcher;

    @Override
    public void attachBaseContext(Context base) {
    }

    /**
     * 主要用于初始化第三方库
     *
     * @param application
     */
    @Override
    public void onCreate(Application application) {
        // Navigation such as CommonUtils.ensureLoggedIn relies on ARouter having been initialised
        // here first.
        com.alibaba.android.arouter.launcher.ARouter.init(application);

        // 初始化bugly
        Bugly.init(application.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        MobclickAgent.setScenarioType(application.getApplicationContext(), MobclickAgent.EScenarioType.E_UM_NORMAL);

    }


    @Override
    public void onTerminate() {
        refWatcher = null;
    }


}
