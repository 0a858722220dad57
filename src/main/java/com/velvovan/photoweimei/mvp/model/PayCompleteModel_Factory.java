/*
 * Supplies PayCompleteModel objects for Dagger from three stored providers, each asked once per
 * get(). The fields come from the setters of PayCompleteModel_MembersInjector, and
 * newPayCompleteModel covers callers that want only the constructor.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Every get() builds a fresh PayCompleteModel. The IRepositoryManager from its provider goes to the constructor,
 * and then mGson and mApplication are set through the injector's static methods.
 */
public final class PayCompleteModel_Factory implements Factory<PayCompleteModel> {
  /**
   * Handed to the constructor; the model defines no requests of its own that use it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayCompleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayCompleteModel get() {
    // Construction comes first: the setters need an instance, and only the constructor accepts the
    // manager.
    PayCompleteModel payCompleteModel = newPayCompleteModel(repositoryManagerProvider.get());
    PayCompleteModel_MembersInjector.injectMGson(payCompleteModel, mGsonProvider.get());
    PayCompleteModel_MembersInjector.injectMApplication(
        payCompleteModel, mApplicationProvider.get());
    return payCompleteModel;
  }

  /**
   * Stores the providers without calling them; each call makes a new factory.
   */
  public static PayCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayCompleteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until they are set.
   */
  public static PayCompleteModel newPayCompleteModel(IRepositoryManager repositoryManager) {
    return new PayCompleteModel(repositoryManager);
  }
}
