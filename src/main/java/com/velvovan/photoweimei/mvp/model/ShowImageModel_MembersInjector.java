/*
 * Fills the Gson and Application fields of an existing ShowImageModel. injectMembers asks each
 * provider once per call, Gson first, and passes the values to the static setters.
 * ShowImageModel_Factory uses the same setters right after construction.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ShowImageModel_MembersInjector implements MembersInjector<ShowImageModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ShowImageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ShowImageModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ShowImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ShowImageModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field directly with no null check; a repeated call replaces the
     * earlier value.
     */
    public static void injectMGson(ShowImageModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ShowImageModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
