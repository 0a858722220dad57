/*
 * Supplies the commodity-detail model: each get() fetches a CommDetailModel from the injected
 * provider and returns it as CommodityDetailModel via CommDetailModule's static bind.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.CommodityDetailModel;
import com.velvovan.photoweimei.mvp.model.CommDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommDetailModelProvider implements Factory {
    private final CommDetailModule module;
    private final Provider<CommDetailModel> modelProvider;

    public CommDetailModelProvider(CommDetailModule commDetailModule, Provider<CommDetailModel> modelProvider) {
        this.module = commDetailModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object get() {
        // Instance sharing across calls is up to the provider; a null value throws
        // NullPointerException with this message.
        return (CommodityDetailModel) Preconditions.checkNotNull(CommDetailModule.bindCommDetailModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
