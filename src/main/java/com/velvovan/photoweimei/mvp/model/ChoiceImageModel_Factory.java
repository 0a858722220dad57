/*
 * Supplies ChoiceImageModel objects. get() passes the provided repository manager to the
 * constructor, then calls ChoiceImageModel_MembersInjector's static setters to assign the Gson and
 * Application fields. The three providers are stored as given, either from the constructor or from
 * create, and each is queried once per get(). The result is a new model each time.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ChoiceImageModel_Factory implements Factory<ChoiceImageModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ChoiceImageModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ChoiceImageModel get() {
        ChoiceImageModel instance = new ChoiceImageModel(repositoryManagerProvider.get());
        // The setters act on the constructed instance, so they must come after the constructor.
        // Removing them leaves mGson and mApplication null.
        ChoiceImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ChoiceImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ChoiceImageModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ChoiceImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a ChoiceImageModel without field injection. Gson and Application stay null on the
     * returned object.
     */
    public static ChoiceImageModel newChoiceImageModel(IRepositoryManager repositoryManager) {
        return new ChoiceImageModel(repositoryManager);
    }
}
