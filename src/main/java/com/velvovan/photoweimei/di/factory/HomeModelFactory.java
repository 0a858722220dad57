/*
 * Answers each request for a BannerModel by calling the HomeModel provider and passing the result
 * through HomeModule's static identity binding, so sharing of the model depends only on that
 * provider.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.BannerModel;
import com.velvovan.photoweimei.mvp.model.HomeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies HomeModel as BannerModel; each call asks the model provider again.
 */
public final class HomeModelFactory implements Factory {
    private final HomeModule module;
    /**
     * Read on every get(); its own scoping decides whether repeated calls yield one model or
     * several.
     */
    private final Provider<HomeModel> modelProvider;

    public HomeModelFactory(HomeModule homeModule, Provider<HomeModel> modelProvider) {
        this.module = homeModule;
        this.modelProvider = modelProvider;
    }

    /**
     * The cast cannot fail, because bindHomeModel already returns a BannerModel.
     */
    @Override
    public final Object get() {
        // A null model fails here with NullPointerException rather than later at use.
        return (BannerModel) Preconditions.checkNotNull(HomeModule.bindHomeModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
