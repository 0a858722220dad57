/*
 * Assigns Gson and Application to an existing ImgPrePhotoWallModel. injectMembers takes them from
 * its own providers, while the static setters take supplied values and are what
 * ImgPrePhotoWallModel_Factory relies on.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ImgPrePhotoWallModel_MembersInjector implements MembersInjector<ImgPrePhotoWallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgPrePhotoWallModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(ImgPrePhotoWallModel instance) {
    // Both fields are written straight through their package-private access, so moving the model
    // to another package or making the fields private would break these assignments.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static MembersInjector<ImgPrePhotoWallModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImgPrePhotoWallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(ImgPrePhotoWallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImgPrePhotoWallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

}
