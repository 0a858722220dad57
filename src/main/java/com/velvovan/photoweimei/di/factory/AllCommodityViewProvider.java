/*
 * Returns the CommodityView stored in AllCommodityModule, the same instance each time.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.CommodityView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCommodityViewProvider implements Factory {
    private final AllCommodityModule module;

    public AllCommodityViewProvider(AllCommodityModule allCommodityModule) {
        this.module = allCommodityModule;
    }

    @Override
    public final Object get() {
        // A null view stored in the module makes this throw NullPointerException with the message.
        return (CommodityView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
