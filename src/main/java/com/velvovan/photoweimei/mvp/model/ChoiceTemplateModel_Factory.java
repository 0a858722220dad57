/*
 * Creates ChoiceTemplateModel instances. get() gives the provided repository manager to the
 * constructor, then assigns the Gson and Application fields with
 * ChoiceTemplateModel_MembersInjector's static setters. Providers come from the constructor or
 * from create, and each is called once per get(), so repeated calls return separate models.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ChoiceTemplateModel_Factory implements Factory<ChoiceTemplateModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ChoiceTemplateModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ChoiceTemplateModel get() {
        ChoiceTemplateModel instance = new ChoiceTemplateModel(repositoryManagerProvider.get());
        // Field setters need the finished instance and so run after the constructor. Dropping
        // these two calls leaves both fields at null.
        ChoiceTemplateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ChoiceTemplateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ChoiceTemplateModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ChoiceTemplateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs the model with no field injection. Its Gson and Application fields are left null.
     */
    public static ChoiceTemplateModel newChoiceTemplateModel(IRepositoryManager repositoryManager) {
        return new ChoiceTemplateModel(repositoryManager);
    }
}
