/*
 * Writes Gson and Application into an AllCommodityModel. injectMembers obtains one value from each
 * provider and forwards it to the static setters. AllCommodityModel_Factory calls those setters
 * directly once it has built a model.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AllCommodityModel_MembersInjector implements MembersInjector<AllCommodityModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AllCommodityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllCommodityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllCommodityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllCommodityModel instance) {
    // Two independent assignments. Their order does not matter, and each call re-queries its
    // provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly, which relies on this class living in
   * AllCommodityModel's package. A null argument is stored as given.
   */
  public static void injectMGson(AllCommodityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllCommodityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
