package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IView;

/**
 * Same members as RefreshView, plus hideLoading and showEmpty.
 */
public interface RefreshListView  extends IView {

    Activity getActivity();

    void hideLoading();

    void setAdapter(DefaultAdapter adapter);

    void setRefreshing(boolean isRefreshing);

    void showEmpty();
}
