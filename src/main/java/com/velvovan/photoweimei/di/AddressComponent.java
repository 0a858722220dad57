/*
 * Declares one inject method that supplies an AddressActivity's dependencies.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.mine.AddressActivity;

public interface AddressComponent {

    void inject(AddressActivity addressActivity);
}
