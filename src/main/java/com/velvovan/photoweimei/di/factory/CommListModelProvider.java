/*
 * Supplies the commodity page model: each get() takes a CommListModel from the injected provider
 * and exposes it as CommodityPageModel through CommListModule's static bind.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.CommodityPageModel;
import com.velvovan.photoweimei.mvp.model.CommListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommListModelProvider implements Factory {
    private final CommListModule module;
    private final Provider<CommListModel> modelProvider;

    public CommListModelProvider(CommListModule commListModule, Provider<CommListModel> modelProvider) {
        this.module = commListModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object get() {
        // A null from the provider is turned into NullPointerException with this message; the cast
        // cannot fail since the bind already returns that type.
        return (CommodityPageModel) Preconditions.checkNotNull(CommListModule.bindCommListModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
