package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * The view must supply an RxPermissions instance as well as its Activity.
 */
public interface PermissionView extends IView {

    Activity getActivity();

    RxPermissions getRxPermissions();

    /** Storage was refused; the app goes on without it. */
    void onPermissionDenied();
}
