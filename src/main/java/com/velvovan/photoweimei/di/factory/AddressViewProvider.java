/*
 * Returns the AdapterListView held by AddressModule, the same object on every call.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AdapterListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressViewProvider implements Factory {
    private final AddressModule module;

    public AddressViewProvider(AddressModule addressModule) {
        this.module = addressModule;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException with this message if the module was given a null view.
        return (AdapterListView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
