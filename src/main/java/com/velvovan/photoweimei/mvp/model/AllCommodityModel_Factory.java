/*
 * Makes AllCommodityModel instances. get() constructs one with the provided repository manager,
 * then uses AllCommodityModel_MembersInjector's static setters to fill its Gson and Application
 * fields. Providers come in through the constructor or create, and each is called once per get(),
 * so every call returns a distinct model.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AllCommodityModel_Factory implements Factory<AllCommodityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AllCommodityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllCommodityModel get() {
    AllCommodityModel instance = new AllCommodityModel(repositoryManagerProvider.get());
    // Field injection has to follow construction, as the setters write into the new object.
    // Omitting these calls leaves both fields null.
    AllCommodityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllCommodityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllCommodityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllCommodityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a repository manager only. Its Gson and Application fields are never
   * set.
   */
  public static AllCommodityModel newAllCommodityModel(IRepositoryManager repositoryManager) {
    return new AllCommodityModel(repositoryManager);
  }
}
