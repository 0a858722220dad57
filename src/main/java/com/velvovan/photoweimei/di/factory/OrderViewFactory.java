/*
 * Supplies the order-list view to the injector: get() reads the view held by the OrderModule
 * passed in at construction, so every call returns that same object.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.OrderListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the OrderListView stored in OrderModule.
 */
public final class OrderViewFactory implements Factory {
    private final OrderModule module;

    public OrderViewFactory(OrderModule orderModule) {
        this.module = orderModule;
    }

    /**
     * A cast is needed because the raw Factory declares Object.
     */
    @Override
    public final Object get() {
        // Throws NullPointerException if the module was built with a null view.
        return (OrderListView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
