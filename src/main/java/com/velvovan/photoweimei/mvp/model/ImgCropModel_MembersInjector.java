/*
 * Writes Gson and Application into an existing ImgCropModel. injectMembers pulls both values from
 * its providers, while the static setters take ready values, which is how ImgCropModel_Factory
 * fills a new instance.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ImgCropModel_MembersInjector implements MembersInjector<ImgCropModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgCropModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(ImgCropModel instance) {
    // Direct field writes work only because these fields are package-private and this class shares
    // the model's package; calling again replaces both values.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static MembersInjector<ImgCropModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImgCropModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(ImgCropModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImgCropModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

}
