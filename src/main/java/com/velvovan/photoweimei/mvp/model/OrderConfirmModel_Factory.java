package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.g;

import javax.inject.Provider;

/**
 * Every get() builds a fresh OrderConfirmModel. The constructor receives the g from its provider,
 * and then mGson and mApplication are set through the injector's static methods.
 */
public final class OrderConfirmModel_Factory implements Factory<OrderConfirmModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderConfirmModel_Factory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderConfirmModel get() {
    // Both fields stay null until the two inject calls below run. The constructor therefore cannot
    // rely on either field.
    OrderConfirmModel orderConfirmModel =
        newOrderConfirmModel(repositoryManagerProvider.get());
    OrderConfirmModel_MembersInjector.injectMGson(orderConfirmModel, mGsonProvider.get());
    OrderConfirmModel_MembersInjector.injectMApplication(
        orderConfirmModel, mApplicationProvider.get());
    return orderConfirmModel;
  }

  public static OrderConfirmModel_Factory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderConfirmModel newOrderConfirmModel(g repositoryManager) {
    return new OrderConfirmModel(repositoryManager);
  }
}
