package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

/**
 * Like SimpleView: an Activity accessor and hideLoading, plus its own call.
 */
public interface ToolbarView extends IView {
    Activity getActivity();

    void hideLoading();

    /**
     * Shows the cache as empty once it has been cleared.
     */
    void showCacheCleared();
}
