package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

/**
 * Like SimpleView: an Activity accessor and hideLoading, plus its own call.
 */
public interface ProgressView extends IView {

    Activity getActivity();

    void hideLoading();

    /**
     * Empties the input once the feedback was sent.
     */
    void clearFeedbackInput();
}
