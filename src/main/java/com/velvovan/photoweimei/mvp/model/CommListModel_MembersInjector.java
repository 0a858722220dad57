/*
 * Assigns Gson and Application to an existing CommListModel. injectMembers fetches one value per
 * provider and delegates to the static setters, which CommListModel_Factory also calls without
 * this object.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CommListModel_MembersInjector implements MembersInjector<CommListModel> {
    /**
     * Held as a provider so resolution happens at injection time, not at construction.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CommListModel_MembersInjector(Provider<Gson> mGsonProvider,
                                           Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CommListModel> create(Provider<Gson> mGsonProvider,
                                                        Provider<Application> mApplicationProvider) {
        return new CommListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CommListModel instance) {
        // Gson is set before Application, and each call pulls fresh values rather than caching
        // them.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CommListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Plain field write with no null check, replacing any earlier value.
     */
    public static void injectMApplication(CommListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
