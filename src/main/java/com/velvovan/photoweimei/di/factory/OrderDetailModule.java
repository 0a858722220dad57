package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.OrderDetailView;
import com.velvovan.photoweimei.mvp.contract.OrderModel2;
import com.velvovan.photoweimei.mvp.model.OrderDetailModel;

/**
 * Holds the OrderDetailView given at construction and binds OrderDetailModel to OrderModel2.
 */
public class OrderDetailModule {
    private OrderDetailView view;

    public OrderDetailModule(OrderDetailView orderDetailView) {
        this.view = orderDetailView;
    }

    /**
     * Same object, returned as OrderModel2.
     */
    static OrderModel2 bindOrderDetailModel(OrderDetailModel orderDetailModel) {
        return orderDetailModel;
    }

    final OrderDetailView getView() {
        return this.view;
    }
}
