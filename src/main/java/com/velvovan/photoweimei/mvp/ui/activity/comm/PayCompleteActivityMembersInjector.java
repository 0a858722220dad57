package com.velvovan.photoweimei.mvp.ui.activity.comm;

import com.jess.arms.integration.c;

public final class PayCompleteActivityMembersInjector implements a.b_2<PayCompleteActivity> {

    /**
     * 数据注入
     */
    public static void injectAppManager(PayCompleteActivity instance, c appManager) {
        // Must run before either click handler, because both use appManager without a null check.
        instance.appManager = appManager;
    }
}
