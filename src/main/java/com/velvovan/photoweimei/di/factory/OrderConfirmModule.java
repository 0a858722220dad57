/*
 * Carries the order-confirm screen's AddressDetailView for OrderConfirmViewFactory and lets
 * OrderConfirmModelFactory expose OrderConfirmModel under the OrderSubmitModel interface.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AddressDetailView;
import com.velvovan.photoweimei.mvp.contract.OrderSubmitModel;
import com.velvovan.photoweimei.mvp.model.OrderConfirmModel;

/**
 * Holds the AddressDetailView given at construction and binds OrderConfirmModel to OrderSubmitModel.
 */
public class OrderConfirmModule {
    private AddressDetailView view;

    public OrderConfirmModule(AddressDetailView addressDetailView) {
        this.view = addressDetailView;
    }

    /**
     * Same object, returned as OrderSubmitModel.
     */
    static OrderSubmitModel bindOrderConfirmModel(OrderConfirmModel orderConfirmModel) {
        return orderConfirmModel;
    }

    /**
     * Package-private and unchecked here; OrderConfirmViewFactory rejects a null view.
     */
    final AddressDetailView getView() {
        return this.view;
    }
}
