/*
 * Hands out the AddressEditView stored in an AddAddressModule; every get() returns that same
 * instance.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AddressEditView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressViewProvider implements Factory {
    private final AddAddressModule module;

    public AddAddressViewProvider(AddAddressModule addAddressModule) {
        this.module = addAddressModule;
    }

    @Override
    public final Object get() {
        // If the module was built with a null view, this throws NullPointerException with the
        // message instead of returning null.
        return (AddressEditView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
