/*
 * Supplies OrderConfirmModel objects for Dagger. It stores a repository manager provider, a Gson
 * provider and an Application provider, and asks each one once per get(). It also offers
 * newOrderConfirmModel for callers that want the constructor alone.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Every get() builds a fresh OrderConfirmModel. The constructor receives the IRepositoryManager from its provider,
 * and then mGson and mApplication are set through the injector's static methods.
 */
public final class OrderConfirmModel_Factory implements Factory<OrderConfirmModel> {
  /**
   * This manager goes to the model's constructor, and every network method of the model obtains
   * its Retrofit service through it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderConfirmModel get() {
    // Built before the setters run, since they need an instance and the manager can only be given
    // through the constructor.
    OrderConfirmModel orderConfirmModel =
        newOrderConfirmModel(repositoryManagerProvider.get());
    OrderConfirmModel_MembersInjector.injectMGson(orderConfirmModel, mGsonProvider.get());
    OrderConfirmModel_MembersInjector.injectMApplication(
        orderConfirmModel, mApplicationProvider.get());
    return orderConfirmModel;
  }

  /**
   * Stores the providers without calling any; each call makes a new factory.
   */
  public static OrderConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The fields stay null on this path until something sets them.
   */
  public static OrderConfirmModel newOrderConfirmModel(IRepositoryManager repositoryManager) {
    return new OrderConfirmModel(repositoryManager);
  }
}
