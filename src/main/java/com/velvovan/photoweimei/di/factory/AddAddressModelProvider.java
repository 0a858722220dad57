/*
 * Supplies the address-edit model: each get() takes an AddAddressModel from the injected provider
 * and returns it typed as AddressEditModel through AddAddressModule's static bind.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AddressEditModel;
import com.velvovan.photoweimei.mvp.model.AddAddressModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddAddressModelProvider implements Factory {
    private final AddAddressModule module;
    private final Provider<AddAddressModel> modelProvider;

    public AddAddressModelProvider(AddAddressModule addAddressModule, Provider<AddAddressModel> modelProvider) {
        this.module = addAddressModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object get() {
        // Whether calls share an instance is up to the provider; a null value throws
        // NullPointerException with this message rather than being returned.
        return (AddressEditModel) Preconditions.checkNotNull(AddAddressModule.bindAddAddressModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
