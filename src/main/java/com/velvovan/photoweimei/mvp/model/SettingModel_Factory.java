/*
 * Builds SettingModel instances. get() creates the model around a repository manager and then sets
 * the Gson and Application fields through SettingModel_MembersInjector's static setters. Each call
 * produces a new model and asks all three providers again.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static SettingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public final SettingModel get() {
        // The model must exist before the setters can run, so its fields are still null while the
        // constructor executes.
        SettingModel instance = new SettingModel(repositoryManagerProvider.get());
        SettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Creates a model without injecting any fields; mGson and mApplication remain null unless they
     * are set afterwards.
     */
    public static SettingModel newSettingModel(IRepositoryManager repositoryManager) {
        return new SettingModel(repositoryManager);
    }
}
