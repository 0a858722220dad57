/*
 * Address list adapter built on DefaultAdapter. Each row uses the address item layout and an
 * AddressItemHolder that is given this adapter. The listener field stays null until
 * setOnAddressActionListener is called, and each later call replaces it.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.model.entity.Address;

import java.util.List;

public class AddressAdapter extends DefaultAdapter<Address> {
    
	AddressActionListener listener;
    public AddressAdapter(List<Address> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_address_manager_view;
    }

    @Override
    public BaseHolder<Address> getHolder(View view) {
        return new AddressItemHolder(this, view);
    }

	public void setOnAddressActionListener(AddressActionListener listener) {
		this.listener = listener;
	}

}
