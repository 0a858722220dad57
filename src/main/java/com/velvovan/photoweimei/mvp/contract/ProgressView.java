package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

/**
 * Same members as SimpleView: an Activity accessor and hideLoading.
 */
public interface ProgressView extends IView {

    Activity getActivity();

    void hideLoading();

    /**
     * Empties the input once the feedback was sent.
     */
    void clearFeedbackInput();
}
