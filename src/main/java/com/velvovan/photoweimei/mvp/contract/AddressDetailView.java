package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.velvovan.photoweimei.mvp.model.entity.Address;

/**
 * The view shows a single Address and can hide its loading state.
 */
public interface AddressDetailView  extends IView {

    void showAddress(Address address);

    Activity getActivity();

    void hideLoading();

    /** Shows the error state, from which the screen's load button retries. */
    void showEmpty();

}
