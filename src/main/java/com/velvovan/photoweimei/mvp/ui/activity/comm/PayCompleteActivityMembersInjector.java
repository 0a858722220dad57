package com.velvovan.photoweimei.mvp.ui.activity.comm;

import com.jess.arms.integration.AppManager;

public final class PayCompleteActivityMembersInjector implements dagger.MembersInjector<PayCompleteActivity> {

    /**
     * 数据注入
     */
    public static void injectAppManager(PayCompleteActivity instance, AppManager appManager) {
        // Must run before either click handler, because both use appManager without a null check.
        instance.appManager = appManager;
    }
}
