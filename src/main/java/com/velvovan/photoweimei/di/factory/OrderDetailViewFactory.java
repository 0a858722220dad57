/*
 * Exposes the OrderDetailView kept by OrderDetailModule as an injectable value; the module sets it
 * only in its constructor, so each get() returns the same object.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.OrderDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the OrderDetailView stored in OrderDetailModule.
 */
public final class OrderDetailViewFactory implements Factory {
    private final OrderDetailModule module;

    public OrderDetailViewFactory(OrderDetailModule orderDetailModule) {
        this.module = orderDetailModule;
    }

    /**
     * The cast cannot fail, because getView() is already typed OrderDetailView.
     */
    @Override
    public final Object get() {
        // Throws NullPointerException if the module was built with a null view.
        return (OrderDetailView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
