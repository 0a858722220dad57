/*
 * Gives the order-list screen its model: get() takes an OrderModel from the provider, passes it
 * through the static OrderModule.bindOrderModel and checks that the result is non-null before
 * returning it.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.OrderListModel;
import com.velvovan.photoweimei.mvp.model.OrderModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies OrderModel as OrderListModel; each call asks the model provider again.
 */
public final class OrderModelFactory implements Factory {
    private final OrderModule module;
    private final Provider<OrderModel> modelProvider;

    public OrderModelFactory(OrderModule orderModule, Provider<OrderModel> modelProvider) {
        this.module = orderModule;
        this.modelProvider = modelProvider;
    }

    /**
     * Factory is used raw here, so get() is declared to return Object and callers must cast the
     * result themselves.
     */
    @Override
    public final Object get() {
        // A null model throws NullPointerException with this message instead of returning null.
        return (OrderListModel) Preconditions.checkNotNull(OrderModule.bindOrderModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
