/*
 * Fills the mGson and mApplication fields of a Main2Model that already exists. injectMembers asks
 * each stored provider for one value and passes it to a static setter. The setters are public and
 * static, so other code can set the fields directly without an injector object.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.MembersInjector;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class Main2Model_MembersInjector implements MembersInjector<Main2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Main2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Main2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Main2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are asked again on every call, Gson before Application, so each instance gets
   * whatever they return at that moment.
   */
  @Override
  public void injectMembers(Main2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(Main2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Main2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
