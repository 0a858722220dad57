package com.velvovan.photoweimei.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

public final class Main2Activity_MembersInjector implements MembersInjector<Main2Activity> {
    /**
     * Writes straight to the package-private field. getRxPermissions returns null until this has
     * run.
     */
    public static void injectRxPermissions(Main2Activity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
