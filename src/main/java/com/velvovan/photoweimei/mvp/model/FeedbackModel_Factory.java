/*
 * Dagger Factory for FeedbackModel. Each get call returns a new instance, create wraps the three
 * providers statically, and newFeedbackModel constructs one with no field injection at all.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a FeedbackModel with IRepositoryManager through the constructor, then fills the Gson and Application
 * fields through the members injector.
 */
public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
    /**
     * Providers rather than values are kept, so each get resolves them afresh and any sharing
     * depends on their scope.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FeedbackModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> mGsonProvider,
                                 Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FeedbackModel get() {
        // Construction must come before the setters, because they write into this instance.
        FeedbackModel instance = new FeedbackModel(repositoryManagerProvider.get());
        FeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        // Same order as injectMembers: Gson first, then Application.
        FeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FeedbackModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FeedbackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model's mGson and mApplication stay null until they are injected separately.
     */
    public static FeedbackModel newFeedbackModel(IRepositoryManager repositoryManager) {
        return new FeedbackModel(repositoryManager);
    }
}
