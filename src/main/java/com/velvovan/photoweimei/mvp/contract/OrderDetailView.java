package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.velvovan.photoweimei.mvp.model.entity.MyOrder;

/**
 * The view receives a whole MyOrder to display and exposes its Activity.
 */
public interface OrderDetailView extends IView {
    Activity getActivity();

    void hideLoading();

    void showOrder(MyOrder myOrder);

    // Ends a load: the order is shown.
    void finishRefresh();
}
