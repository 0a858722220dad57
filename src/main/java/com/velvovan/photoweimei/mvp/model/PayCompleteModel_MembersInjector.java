/*
 * Fills the Gson and Application fields of an existing PayCompleteModel from two providers.
 * injectMembers asks each provider for a value once per call, Gson first and Application second,
 * and passes both to the static setters. Other code can also call those setters directly when it
 * already has the values, with no provider involved.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PayCompleteModel_MembersInjector implements MembersInjector<PayCompleteModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PayCompleteModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PayCompleteModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PayCompleteModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PayCompleteModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly with no null check, which compiles only because the model's field
     * is reachable from this package; a later call simply overwrites the earlier value.
     */
    public static void injectMGson(PayCompleteModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PayCompleteModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
