/*
 * Answers each request for an OrderSubmitModel by calling the OrderConfirmModel provider and
 * passing the result through OrderConfirmModule's static identity binding, so whether callers
 * share a model depends only on that provider.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.OrderSubmitModel;
import com.velvovan.photoweimei.mvp.model.OrderConfirmModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies OrderConfirmModel as OrderSubmitModel; each call asks the model provider again.
 */
public final class OrderConfirmModelFactory implements Factory {
    private final OrderConfirmModule module;
    /**
     * Read on every get(); its own scoping decides whether repeated calls yield one model or
     * several.
     */
    private final Provider<OrderConfirmModel> modelProvider;

    public OrderConfirmModelFactory(OrderConfirmModule orderConfirmModule, Provider<OrderConfirmModel> modelProvider) {
        this.module = orderConfirmModule;
        this.modelProvider = modelProvider;
    }

    /**
     * The cast cannot fail, because bindOrderConfirmModel already returns an OrderSubmitModel.
     */
    @Override
    public final Object get() {
        // A null model throws NullPointerException with this message instead of returning null.
        return (OrderSubmitModel) Preconditions.checkNotNull(OrderConfirmModule.bindOrderConfirmModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
