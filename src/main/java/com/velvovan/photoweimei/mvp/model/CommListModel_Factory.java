/*
 * Builds CommListModel instances for Dagger in two steps. get constructs one with the repository
 * manager, then sets Gson and Application through the members injector's static setters. create is
 * the static entry point taking three providers, and newCommListModel constructs without field
 * injection.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CommListModel_Factory implements Factory<CommListModel> {
    /**
     * Each get call asks every provider again, so any sharing of values follows the providers'
     * scope.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CommListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CommListModel get() {
        // The constructor runs first, since the setters write into the new instance.
        CommListModel instance = new CommListModel(repositoryManagerProvider.get());
        CommListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CommListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CommListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CommListModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model keeps mGson and mApplication null until something injects them.
     */
    public static CommListModel newCommListModel(IRepositoryManager repositoryManager) {
        return new CommListModel(repositoryManager);
    }
}
