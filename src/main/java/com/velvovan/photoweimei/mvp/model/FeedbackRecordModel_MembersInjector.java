/*
 * Sets Gson and Application on a FeedbackRecordModel built elsewhere. injectMembers takes one
 * value from each provider and passes it to the static setters, which FeedbackRecordModel_Factory
 * also calls directly.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FeedbackRecordModel_MembersInjector implements MembersInjector<FeedbackRecordModel> {
    /**
     * Kept as a provider so the value is resolved at injection time.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FeedbackRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
                                               Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FeedbackRecordModel> create(Provider<Gson> mGsonProvider,
                                                              Provider<Application> mApplicationProvider) {
        return new FeedbackRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FeedbackRecordModel instance) {
        // Each call fetches fresh values, assigning Gson before Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct write to the package-private field with no null check, replacing any earlier value.
     */
    public static void injectMGson(FeedbackRecordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(FeedbackRecordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
