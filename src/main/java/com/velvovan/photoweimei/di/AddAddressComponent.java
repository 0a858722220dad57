/*
 * Declares one inject method that supplies an AddAddressActivity's dependencies.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.mine.AddAddressActivity;

public interface AddAddressComponent {

    void inject(AddAddressActivity addAddressActivity);
}
