/*
 * A view contract that displays one Address or an error message, and exposes its host Activity.
 */
package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.velvovan.photoweimei.mvp.model.entity.Address;

public interface AddressEditView extends IView {

    void showError(String msg);

    void showAddress(Address address);

    Activity getActivity();


}
