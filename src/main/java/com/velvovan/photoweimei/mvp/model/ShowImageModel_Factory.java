/*
 * Builds ShowImageModel instances for the dependency graph. get() constructs the model with a
 * repository manager and then fills the Gson and Application fields through
 * ShowImageModel_MembersInjector's static setters. Each call yields a fresh model and asks all
 * three providers again.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ShowImageModel_Factory implements Factory<ShowImageModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ShowImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static ShowImageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ShowImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public final ShowImageModel get() {
        // Construction comes before injection because the setters need an existing object, so the
        // fields are null inside the constructor.
        ShowImageModel instance = new ShowImageModel(repositoryManagerProvider.get());
        ShowImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ShowImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Builds a model with no field injection, leaving mGson and mApplication null until they are
     * set separately.
     */
    public static ShowImageModel newShowImageModel(IRepositoryManager repositoryManager) {
        return new ShowImageModel(repositoryManager);
    }
}
