package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

/**
 * Same members as SimpleView: an Activity accessor and hideLoading.
 */
public interface ToolbarView extends IView {
    Activity getActivity();

    void hideLoading();

    /**
     * Shows the cache as empty once it has been cleared.
     */
    void showCacheCleared();
}
