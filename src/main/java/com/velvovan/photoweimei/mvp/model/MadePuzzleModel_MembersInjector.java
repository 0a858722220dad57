/*
 * Fills MadePuzzleModel's Gson and Application fields after construction. injectMembers uses its
 * stored providers, while the static setters take supplied values and are what
 * MadePuzzleModel_Factory uses.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MadePuzzleModel_MembersInjector implements MembersInjector<MadePuzzleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MadePuzzleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(MadePuzzleModel instance) {
    // Assignment reaches the fields directly because they are package-private and this class sits
    // in the same package; each call overwrites both with fresh provider values.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static MembersInjector<MadePuzzleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MadePuzzleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(MadePuzzleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MadePuzzleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

}
