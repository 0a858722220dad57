/*
 * Fills ImgPreModel's Gson and Application fields after the model is constructed. injectMembers
 * pulls from the stored providers, while the static setters take explicit values and are used by
 * ImgPreModel_Factory.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ImgPreModel_MembersInjector implements MembersInjector<ImgPreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgPreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(ImgPreModel instance) {
    // Each call asks both providers once and overwrites whatever the fields held, including values
    // cleared to null by onDestroy.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static MembersInjector<ImgPreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImgPreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(ImgPreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImgPreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

}
