package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ChildView extends IView {
    /**
     * This is named getActivity3, so it does not satisfy callers that expect getActivity.
     */
    Activity getActivity3();

    void hideLoading();
}
