/*
 * Supplies the RxPermissions helper that AddressModule builds from the list view's activity.
 */
package com.velvovan.photoweimei.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressRxPermissionsProvider implements Factory {
    private final AddressModule module;

    public AddressRxPermissionsProvider(AddressModule addressModule) {
        this.module = addressModule;
    }

    @Override
    public final Object get() {
        // A new helper is built on every get(); the null check enforces the non-null provider
        // contract.
        return (RxPermissions) Preconditions.checkNotNull(this.module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
