/*
 * Supplies OrderDetailModel objects for Dagger from three stored providers, asking each one once
 * per get(). newOrderDetailModel covers the constructor alone, and the two fields come from the
 * setters of OrderDetailModel_MembersInjector.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Every get() builds a fresh OrderDetailModel. The IRepositoryManager from its provider goes to the constructor,
 * and then mGson and mApplication are set through the injector's static methods.
 */
public final class OrderDetailModel_Factory implements Factory<OrderDetailModel> {
  /**
   * This manager goes to the model's constructor, and both order requests obtain UserService
   * through it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderDetailModel get() {
    // Construction comes first; the setters need an instance, and the manager can only enter
    // through the constructor.
    OrderDetailModel orderDetailModel = newOrderDetailModel(repositoryManagerProvider.get());
    OrderDetailModel_MembersInjector.injectMGson(orderDetailModel, mGsonProvider.get());
    OrderDetailModel_MembersInjector.injectMApplication(
        orderDetailModel, mApplicationProvider.get());
    return orderDetailModel;
  }

  /**
   * Stores the providers and calls none, so nothing is built until get(); each call gives a new
   * factory.
   */
  public static OrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something sets them.
   */
  public static OrderDetailModel newOrderDetailModel(IRepositoryManager repositoryManager) {
    return new OrderDetailModel(repositoryManager);
  }
}
