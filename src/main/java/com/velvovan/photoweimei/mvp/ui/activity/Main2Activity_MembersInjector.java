/*
 * Dagger members injector for Main2Activity. Each injectMembers call pulls a presenter and an
 * RxPermissions from its providers and stores them on the activity: the presenter through the
 * base-activity injector and RxPermissions through injectRxPermissions.
 */
package com.velvovan.photoweimei.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.photoweimei.mvp.presenter.Main2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main2Activity_MembersInjector implements MembersInjector<Main2Activity> {
    private final Provider<Main2Presenter> mPresenterProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    public Main2Activity_MembersInjector(Provider<Main2Presenter> mPresenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    /**
     * The presenter goes in first, then RxPermissions, as the component does it.
     */
    @Override
    public void injectMembers(Main2Activity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
    }

    /**
     * This is static, so it can be used without an injector instance. It writes the
     * package-private rxPermissions field directly, which is why that field cannot be private.
     */
    public static void injectRxPermissions(Main2Activity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
