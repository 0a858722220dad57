/*
 * Fills the Gson and Application fields of an existing UserInfoEditModel. injectMembers asks each
 * provider once per call, Gson first, and passes the values to the static setters, which
 * UserInfoEditModel_Factory also calls directly.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class UserInfoEditModel_MembersInjector implements MembersInjector<UserInfoEditModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserInfoEditModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<UserInfoEditModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UserInfoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(UserInfoEditModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the package-private field directly with no null check; calling it again overwrites
     * the previous value.
     */
    public static void injectMGson(UserInfoEditModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(UserInfoEditModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
