/*
 * Supplies the order-list screen's view and model binding. OrderViewFactory reads the view through
 * getView(), while OrderModelFactory calls the static bindOrderModel, which needs no module
 * instance.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.OrderListModel;
import com.velvovan.photoweimei.mvp.contract.OrderListView;
import com.velvovan.photoweimei.mvp.model.OrderModel;

/**
 * Holds the OrderListView given at construction and binds OrderModel to OrderListModel.
 */
public class OrderModule {
    private OrderListView view;

    public OrderModule(OrderListView orderListView) {
        this.view = orderListView;
    }

    /**
     * Same object, returned as OrderListModel.
     */
    static OrderListModel bindOrderModel(OrderModel orderModel) {
        return orderModel;
    }

    /**
     * Package-private, so only the factories in this package can read it.
     */
    final OrderListView getView() {
        return this.view;
    }
}
