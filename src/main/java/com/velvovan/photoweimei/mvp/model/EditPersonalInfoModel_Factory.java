/*
 * Dagger Factory for EditPersonalInfoModel. get returns a new instance on every call, create is
 * the static way to wrap the three providers, and newEditPersonalInfoModel constructs one without
 * any field injection.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Creates an EditPersonalInfoModel by constructor injection of IRepositoryManager, followed by field injection of
 * Gson and Application.
 */
public final class EditPersonalInfoModel_Factory implements Factory<EditPersonalInfoModel> {
    /**
     * Providers are stored instead of values, so every get resolves the dependencies again and any
     * sharing depends on how they are scoped.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public EditPersonalInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public EditPersonalInfoModel get() {
        // The instance has to exist before the static setters can write its fields.
        EditPersonalInfoModel instance = new EditPersonalInfoModel(repositoryManagerProvider.get());
        EditPersonalInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        // Application is set after Gson, the same order injectMembers uses.
        EditPersonalInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static EditPersonalInfoModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new EditPersonalInfoModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Leaves mGson and mApplication null on the returned model.
     */
    public static EditPersonalInfoModel newEditPersonalInfoModel(IRepositoryManager repositoryManager) {
        return new EditPersonalInfoModel(repositoryManager);
    }
}
