package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IView;
import com.velvovan.photoweimei.mvp.ui.adapter.MyOrderAdapter;

import android.content.Context;

public interface OrderListView extends IView {

    void showLoading();

    void hideLoading();

    /**
     * Named getContext, as the presenter calls it; a Fragment view already has it.
     */
    Context getContext();

    void setAdapter(MyOrderAdapter orderAdapter);

    void showError();

    void showEmpty();

    // The fragment's own name for its context.
    Context getViewContext();

}
