/*
 * Supplies OrderModel objects for Dagger from three stored providers. The fields are filled
 * through the static setters of OrderModel_MembersInjector, and newOrderModel offers the
 * constructor alone.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Every get() builds a new OrderModel. The IRepositoryManager from its provider goes to the constructor, and then
 * the two fields are set.
 */
public final class OrderModel_Factory implements Factory<OrderModel> {
  /**
   * The manager given to the constructor; getOrderList obtains UserService through it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderModel get() {
    // Construction comes first because the setters need an instance, and the constructor is the
    // only place that accepts the manager.
    OrderModel orderModel = newOrderModel(repositoryManagerProvider.get());
    OrderModel_MembersInjector.injectMGson(orderModel, mGsonProvider.get());
    OrderModel_MembersInjector.injectMApplication(orderModel, mApplicationProvider.get());
    return orderModel;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static OrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null until they are set.
   */
  public static OrderModel newOrderModel(IRepositoryManager repositoryManager) {
    return new OrderModel(repositoryManager);
  }
}
