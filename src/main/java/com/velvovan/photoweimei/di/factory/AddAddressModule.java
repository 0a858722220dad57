/*
 * Keeps the AddressEditView handed to its constructor for AddAddressViewProvider to read, and
 * offers a static bind that returns an AddAddressModel unchanged, typed as AddressEditModel.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AddressEditModel;
import com.velvovan.photoweimei.mvp.contract.AddressEditView;
import com.velvovan.photoweimei.mvp.model.AddAddressModel;

public class AddAddressModule {
    private AddressEditView view;

    public AddAddressModule(AddressEditView addressEditView) {
        this.view = addressEditView;
    }

    static AddressEditModel bindAddAddressModel(AddAddressModel addAddressModel) {
        return addAddressModel;
    }

    final AddressEditView getView() {
        return this.view;
    }
}
