package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.velvovan.photoweimei.mvp.ui.adapter.AddImgExpandableAdapter;

/**
 * The view receives the adapter together with the number of groups to expand.
 */
public interface ItemBindView extends IView {

    Activity getActivity();

    void bindItem(AddImgExpandableAdapter adapter,int groupCount);
}
