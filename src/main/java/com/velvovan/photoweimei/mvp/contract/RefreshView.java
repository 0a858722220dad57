package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IView;

/**
 * Same members as AdapterHostView, plus a setter for the add-image button.
 */
public interface RefreshView extends IView {

    Activity getActivity();

    void setAdapter(DefaultAdapter adapter);

    void showAddButton(boolean visible);
}
