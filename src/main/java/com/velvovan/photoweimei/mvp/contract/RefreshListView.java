package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IView;

/**
 * Like RefreshView with a select-all setter in place of the add-button one, plus hideLoading and
 * showEmpty.
 */
public interface RefreshListView  extends IView {

    Activity getActivity();

    void hideLoading();

    void setAdapter(DefaultAdapter adapter);

    void setAllSelected(boolean allSelected);

    void showEmpty();
}
