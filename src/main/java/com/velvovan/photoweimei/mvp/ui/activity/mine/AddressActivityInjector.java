/*
 * Sets the address screen's layout manager and permission helper fields directly, with one static
 * method per field, so a Dagger component can assign each dependency on its own.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.support.v7.widget.RecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

public final class AddressActivityInjector implements MembersInjector<AddressActivity> {

    // 成员只通过下面的静态方法注入
    @Override
    public final void injectMembers(AddressActivity instance) {
        // Calling this generic entry point always throws, whatever the instance.
        throw new UnsupportedOperationException();
    }

    /**
     * No null check: whatever is passed, including null, is stored as is.
     */
    public static void injectLayoutManager(AddressActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectRxPermissions(AddressActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
