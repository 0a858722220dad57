/*
 * Answers each request for an OrderInfoModel by calling the OrderDetailModel provider and passing
 * the result through OrderDetailModule's static identity binding, so whether callers share a model
 * depends only on that provider.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.OrderInfoModel;
import com.velvovan.photoweimei.mvp.model.OrderDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies OrderDetailModel as OrderInfoModel; each call asks the model provider again.
 */
public final class OrderDetailModelFactory implements Factory {
    private final OrderDetailModule module;
    /**
     * Read on every get(); its own scoping decides whether repeated calls yield one model or
     * several.
     */
    private final Provider<OrderDetailModel> modelProvider;

    public OrderDetailModelFactory(OrderDetailModule orderDetailModule, Provider<OrderDetailModel> modelProvider) {
        this.module = orderDetailModule;
        this.modelProvider = modelProvider;
    }

    /**
     * The cast cannot fail, because bindOrderDetailModel already returns an OrderInfoModel.
     */
    @Override
    public final Object get() {
        // A null model throws NullPointerException with this message instead of returning null.
        return (OrderInfoModel) Preconditions.checkNotNull(OrderDetailModule.bindOrderDetailModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
