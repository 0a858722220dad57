/*
 * Sets a ChoiceTemplateModel's Gson and Application fields. injectMembers takes one value from
 * each provider and passes it to the static setters. ChoiceTemplateModel_Factory uses the same
 * setters directly after it constructs a model, so both routes end in identical field assignments.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ChoiceTemplateModel_MembersInjector implements MembersInjector<ChoiceTemplateModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ChoiceTemplateModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ChoiceTemplateModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ChoiceTemplateModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ChoiceTemplateModel instance) {
        // The two assignments are independent of each other. Each one re-queries its provider
        // every time injectMembers runs.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes straight into the package-private field, so this class has to stay in
     * ChoiceTemplateModel's package. A null value is stored without a check.
     */
    public static void injectMGson(ChoiceTemplateModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ChoiceTemplateModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
