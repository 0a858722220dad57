/*
 * A view contract for an Activity-backed screen that receives a DefaultAdapter from its presenter.
 */
package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IView;

public interface AdapterHostView extends IView {

    Activity getActivity();

    void setAdapter(DefaultAdapter adapter);
}
