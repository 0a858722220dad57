/*
 * Sets Gson and Application on an EditPersonalInfoModel that was built elsewhere. injectMembers
 * takes a value from each provider and passes it to the static setters, which the factory also
 * calls directly without an injector object.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class EditPersonalInfoModel_MembersInjector implements MembersInjector<EditPersonalInfoModel> {
    /**
     * Kept as a provider rather than a value, so it is resolved on each injection.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public EditPersonalInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<EditPersonalInfoModel> create(Provider<Gson> mGsonProvider,
                                                                Provider<Application> mApplicationProvider) {
        return new EditPersonalInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(EditPersonalInfoModel instance) {
        // Each call pulls fresh values, and Gson is assigned before Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct write to the package-private field, with no null check, replacing any earlier value.
     */
    public static void injectMGson(EditPersonalInfoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(EditPersonalInfoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
