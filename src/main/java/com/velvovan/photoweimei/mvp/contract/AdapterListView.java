/*
 * A list screen contract: the presenter gives it an adapter and switches it between loading, error
 * and empty states.
 */
package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IView;

public interface AdapterListView extends IView {
    Activity getActivity();

    void setAdapter(DefaultAdapter adapter);

    void showLoading();

    void hideLoading();

    void showErrorView();

    void showEmptyView();
}
