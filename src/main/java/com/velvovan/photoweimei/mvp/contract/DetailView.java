package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

/**
 * A view contract that requires an Activity accessor and a hideLoading callback.
 */
public interface DetailView extends IView {

    Activity getActivity();

    void hideLoading();

    /**
     * Starts the countdown on the get-code button once a code was requested.
     */
    void startCountdown();
}
