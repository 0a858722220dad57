/*
 * Dagger Factory for FeedbackRecordModel. get returns a fresh instance on every call, create is
 * the static way to wrap the three providers, and newFeedbackRecordModel builds one with only the
 * repository manager.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Creates a FeedbackRecordModel in two steps: IRepositoryManager goes through the constructor, then Gson and
 * Application are set as fields via the members injector.
 */
public final class FeedbackRecordModel_Factory implements Factory<FeedbackRecordModel> {
    /**
     * Providers are stored instead of values, so each get resolves the dependencies again and any
     * sharing follows their scope.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FeedbackRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                       Provider<Gson> mGsonProvider,
                                       Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FeedbackRecordModel get() {
        // The instance must exist before the static setters can write its fields.
        FeedbackRecordModel instance = new FeedbackRecordModel(repositoryManagerProvider.get());
        FeedbackRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        // Application comes after Gson, matching injectMembers.
        FeedbackRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FeedbackRecordModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FeedbackRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No field injection happens here, so mGson and mApplication of the result remain null until
     * set.
     */
    public static FeedbackRecordModel newFeedbackRecordModel(IRepositoryManager repositoryManager) {
        return new FeedbackRecordModel(repositoryManager);
    }
}
