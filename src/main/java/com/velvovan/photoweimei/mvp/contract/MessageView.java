/*
 * A view contract that shows a toast text, flagged as success or failure, on its Activity.
 */
package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface MessageView extends IView {

    Activity getActivity();

    void showToast(String result, boolean isSuccessful);
}
