/*
 * Supplies the commodity-list model: each get() takes an AllCommodityModel from the injected
 * provider and returns it typed as CommodityListModel through AllCommodityModule's static bind.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.CommodityListModel;
import com.velvovan.photoweimei.mvp.model.AllCommodityModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AllCommodityModelProvider implements Factory {
    private final AllCommodityModule module;
    private final Provider<AllCommodityModel> modelProvider;

    public AllCommodityModelProvider(AllCommodityModule allCommodityModule, Provider<AllCommodityModel> modelProvider) {
        this.module = allCommodityModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object get() {
        // Whether successive calls share an instance depends only on the provider; a null result
        // becomes a NullPointerException with this message.
        return (CommodityListModel) Preconditions.checkNotNull(AllCommodityModule.bindAllCommodityModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
