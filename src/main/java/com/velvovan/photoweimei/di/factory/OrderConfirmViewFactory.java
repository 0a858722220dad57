/*
 * Exposes the AddressDetailView kept by OrderConfirmModule as an injectable value; the module sets
 * it only in its constructor, so each get() returns the same object.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AddressDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the AddressDetailView stored in OrderConfirmModule.
 */
public final class OrderConfirmViewFactory implements Factory {
    private final OrderConfirmModule module;

    public OrderConfirmViewFactory(OrderConfirmModule orderConfirmModule) {
        this.module = orderConfirmModule;
    }

    /**
     * The cast cannot fail, because getView() is already typed AddressDetailView.
     */
    @Override
    public final Object get() {
        // Throws NullPointerException when that view is null.
        return (AddressDetailView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
