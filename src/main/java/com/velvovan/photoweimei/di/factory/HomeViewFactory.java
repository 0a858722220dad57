/*
 * Exposes the BannerView kept by HomeModule as an injectable value; the module sets it only in its
 * constructor, so each get() returns the same object.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.BannerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the BannerView stored in HomeModule.
 */
public final class HomeViewFactory implements Factory {
    private final HomeModule module;

    public HomeViewFactory(HomeModule homeModule) {
        this.module = homeModule;
    }

    /**
     * The cast cannot fail, because getView() is already typed BannerView.
     */
    @Override
    public final Object get() {
        // Throws NullPointerException if the module was built with a null view.
        return (BannerView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
