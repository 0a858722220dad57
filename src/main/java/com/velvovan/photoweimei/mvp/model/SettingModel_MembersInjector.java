/*
 * Fills the Gson and Application fields of an existing SettingModel. injectMembers fetches one
 * value from each provider per call, Gson first, and passes them to the static setters, which
 * SettingModel_Factory also calls directly.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SettingModel_MembersInjector implements MembersInjector<SettingModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SettingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SettingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SettingModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment with no null check; it works because SettingModel's field is
     * package-private and this class is in the same package.
     */
    public static void injectMGson(SettingModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SettingModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
