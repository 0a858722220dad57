/*
 * Fills the Gson and Application fields of an existing TableDetailModel. injectMembers takes one
 * value from each provider per call, Gson first, and hands them to the static setters.
 * TableDetailModel_Factory calls those setters directly after constructing a model.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TableDetailModel_MembersInjector implements MembersInjector<TableDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public TableDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<TableDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TableDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(TableDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly with no null check; this depends on the field being
     * package-private and on this class sharing the model's package.
     */
    public static void injectMGson(TableDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(TableDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
