/*
 * Holds the AdapterListView for the address list and uses its activity to build a new
 * RxPermissions helper or LinearLayoutManager on each call; its static bind returns an
 * AddressModel unchanged as AddressListModel.
 */
package com.velvovan.photoweimei.di.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.photoweimei.mvp.contract.AdapterListView;
import com.velvovan.photoweimei.mvp.contract.AddressListModel;
import com.velvovan.photoweimei.mvp.model.AddressModel;

public class AddressModule {
    private AdapterListView view;

    public AddressModule(AdapterListView adapterListView) {
        this.view = adapterListView;
    }

    static AddressListModel bindAddressModel(AddressModel addressModel) {
        return addressModel;
    }

    final AdapterListView getView() {
        return this.view;
    }

    final RxPermissions provideRxPermissions() {
        // The view must be non-null when this runs, otherwise NullPointerException.
        return new RxPermissions(this.view.getActivity());
    }

    final RecyclerView.LayoutManager provideLayoutManager() {
        // A LinearLayoutManager made from just a context stacks items vertically.
        return new LinearLayoutManager(this.view.getActivity());
    }
}
