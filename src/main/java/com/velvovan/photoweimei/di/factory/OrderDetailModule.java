/*
 * Carries the order-detail screen's OrderDetailView for OrderDetailViewFactory and lets
 * OrderDetailModelFactory expose OrderDetailModel under the OrderInfoModel interface.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.OrderDetailView;
import com.velvovan.photoweimei.mvp.contract.OrderInfoModel;
import com.velvovan.photoweimei.mvp.model.OrderDetailModel;

/**
 * Holds the OrderDetailView given at construction and binds OrderDetailModel to OrderInfoModel.
 */
public class OrderDetailModule {
    private OrderDetailView view;

    public OrderDetailModule(OrderDetailView orderDetailView) {
        this.view = orderDetailView;
    }

    /**
     * Same object, returned as OrderInfoModel.
     */
    static OrderInfoModel bindOrderDetailModel(OrderDetailModel orderDetailModel) {
        return orderDetailModel;
    }

    /**
     * Package-private and unchecked here; OrderDetailViewFactory rejects a null view.
     */
    final OrderDetailView getView() {
        return this.view;
    }
}
