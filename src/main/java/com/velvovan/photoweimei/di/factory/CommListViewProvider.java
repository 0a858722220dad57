/*
 * Returns the CommodityListView stored in CommListModule, the same one on every call.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.CommodityListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommListViewProvider implements Factory {
    private final CommListModule module;

    public CommListViewProvider(CommListModule commListModule) {
        this.module = commListModule;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException with the message if that stored view is null.
        return (CommodityListView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
