/*
 * Fills mGson and mApplication on a MyPuzzleModel that already exists. MyPuzzleModel_Factory uses
 * the static setters with its own provider values. injectMembers does the same from the providers
 * held by this object.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MyPuzzleModel_MembersInjector implements MembersInjector<MyPuzzleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPuzzleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPuzzleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPuzzleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried on every call, Gson first, and their results are not kept here.
   */
  @Override
  public void injectMembers(MyPuzzleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyPuzzleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field write without checks; a null argument leaves the field null.
   */
  public static void injectMApplication(MyPuzzleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
