/*
 * Fills an injected PayCompleteActivity from two providers: the presenter goes in through the
 * base-activity injector, and appManager through the static helper below. Each injectMembers call
 * asks both providers for a fresh get(), so whether the objects are shared depends on how those
 * providers are scoped.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.mvp.presenter.PayCompletePresenter;

import javax.inject.Provider;

public final class PayCompleteActivityMembersInjector implements dagger.MembersInjector<PayCompleteActivity> {
    private final Provider<PayCompletePresenter> mPresenterProvider;
    private final Provider<AppManager> appManagerProvider;

    public PayCompleteActivityMembersInjector(Provider<PayCompletePresenter> mPresenterProvider, Provider<AppManager> appManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(PayCompleteActivity instance) {
        // Same order as PayCompleteComponent.inject: the presenter first, then appManager.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * 数据注入
     */
    public static void injectAppManager(PayCompleteActivity instance, AppManager appManager) {
        // appManager has package access, so this assignment compiles only from the activity's own
        // package.
        instance.appManager = appManager;
    }
}
