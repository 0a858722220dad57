/*
 * A view contract that toggles a loading indicator and reports login success or failure on its
 * Activity.
 */
package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ProgressHostView extends IView {

    void showLoading();

    void hideLoading();

    Activity getActivity();

    void showLoginError();

    void showLoginSuccess();
}
