/*
 * Supplies the address-list model: each get() takes an AddressModel from the injected provider and
 * returns it, typed as AddressListModel, via AddressModule's static bind.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AddressListModel;
import com.velvovan.photoweimei.mvp.model.AddressModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddressModelProvider implements Factory {
    private final AddressModule module;
    private final Provider<AddressModel> modelProvider;

    public AddressModelProvider(AddressModule addressModule, Provider<AddressModel> modelProvider) {
        this.module = addressModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object get() {
        // A null from the provider ends in NullPointerException carrying this message rather than
        // a null return.
        return (AddressListModel) Preconditions.checkNotNull(AddressModule.bindAddressModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
