/*
 * Turns each request for the about screen's VersionModel into a call on the AboutModel provider,
 * passed through AboutModule's static identity binding, so whether callers share one model depends
 * only on that provider.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.VersionModel;
import com.velvovan.photoweimei.mvp.model.AboutModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AboutModel as VersionModel; each call asks the model provider again.
 */
public final class AboutModelFactory implements Factory {
    private final AboutModule module;
    /**
     * Read on every get(); its own scoping decides whether repeated calls yield one model or
     * several.
     */
    private final Provider<AboutModel> modelProvider;

    public AboutModelFactory(AboutModule aboutModule, Provider<AboutModel> modelProvider) {
        this.module = aboutModule;
        this.modelProvider = modelProvider;
    }

    /**
     * The cast cannot fail, because bindAboutModel already returns a VersionModel.
     */
    @Override
    public final Object get() {
        // A null model fails here with NullPointerException rather than later at use.
        return (VersionModel) Preconditions.checkNotNull(AboutModule.bindAboutModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
