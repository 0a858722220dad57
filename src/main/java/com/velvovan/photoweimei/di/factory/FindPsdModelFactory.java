/*
 * Answers each request for a PasswordModel by calling the FindPsdModel provider and passing the
 * result through FindPsdModule's static identity binding, so sharing of the model depends only on
 * that provider's scoping.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PasswordModel;
import com.velvovan.photoweimei.mvp.model.FindPsdModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FindPsdModel as PasswordModel; each call asks the model provider again.
 */
public final class FindPsdModelFactory implements Factory {
    private final FindPsdModule module;
    /**
     * Read on every get(); its own scoping decides whether repeated calls yield one model or
     * several.
     */
    private final Provider<FindPsdModel> modelProvider;

    public FindPsdModelFactory(FindPsdModule findPsdModule, Provider<FindPsdModel> modelProvider) {
        this.module = findPsdModule;
        this.modelProvider = modelProvider;
    }

    /**
     * The cast cannot fail, because bindFindPsdModel already returns a PasswordModel.
     */
    @Override
    public final Object get() {
        // A null model fails here with NullPointerException rather than later at use.
        return (PasswordModel) Preconditions.checkNotNull(FindPsdModule.bindFindPsdModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
