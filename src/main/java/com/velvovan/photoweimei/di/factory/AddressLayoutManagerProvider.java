/*
 * Supplies the RecyclerView layout manager that AddressModule builds from the list view's
 * activity.
 */
package com.velvovan.photoweimei.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressLayoutManagerProvider implements Factory {
    private final AddressModule module;

    public AddressLayoutManagerProvider(AddressModule addressModule) {
        this.module = addressModule;
    }

    @Override
    public final Object get() {
        // Each get() has the module build a fresh LinearLayoutManager, so repeated calls give
        // distinct instances; the null check keeps the non-null contract.
        return (RecyclerView.LayoutManager) Preconditions.checkNotNull(this.module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
