package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IView;
import com.velvovan.photoweimei.mvp.ui.adapter.MyOrderAdapter;

import android.content.Context;

public interface OrderListView extends IView {

    void showLoading();

    void hideLoading();

    /**
     * This is named getContext4, so it does not satisfy callers that expect getContext.
     */
    Context getContext4();

    void setAdapter(MyOrderAdapter orderAdapter);

}
