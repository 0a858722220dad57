package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.jess.arms.mvp.IView;

public interface ChildView extends IView {
    /**
     * The Activity that holds this view.
     */
    Activity getViewActivity();

    void hideLoading();

    /**
     * The context that the presenter opens its dialog and preferences with.
     */
    Context getContext();

    /**
     * Shows the logged-out state after a logout.
     */
    void showNotLoggedIn();
}
