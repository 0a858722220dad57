/*
 * Assigns Gson and Application to an existing FindPsdModel. injectMembers takes one value per
 * provider and delegates to the static setters, which FindPsdModel_Factory also calls without this
 * object.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FindPsdModel_MembersInjector implements MembersInjector<FindPsdModel> {
    /**
     * Held as a provider, so the value is resolved on each injection.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FindPsdModel_MembersInjector(Provider<Gson> mGsonProvider,
                                        Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FindPsdModel> create(Provider<Gson> mGsonProvider,
                                                       Provider<Application> mApplicationProvider) {
        return new FindPsdModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FindPsdModel instance) {
        // Fresh values every call, and Gson is assigned before Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FindPsdModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Plain field write with no null check, replacing any earlier value.
     */
    public static void injectMApplication(FindPsdModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
