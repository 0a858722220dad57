package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds TableDetailModel instances. get() constructs the model around a repository manager, which
 * getCommodityInfo later uses to obtain CommonService, and then sets the Gson and Application
 * fields through TableDetailModel_MembersInjector's static setters. Each call makes a new model
 * and asks all three providers again.
 */
public final class TableDetailModel_Factory implements Factory<TableDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public TableDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static TableDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TableDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public final TableDetailModel get() {
        // The model is created before the two setters run, so its fields are still null during
        // construction.
        TableDetailModel instance = new TableDetailModel(repositoryManagerProvider.get());
        TableDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        TableDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Creates a model without field injection; it can still send requests through the repository
     * manager, but mGson and mApplication stay null.
     */
    public static TableDetailModel newTableDetailModel(IRepositoryManager repositoryManager) {
        return new TableDetailModel(repositoryManager);
    }
}
