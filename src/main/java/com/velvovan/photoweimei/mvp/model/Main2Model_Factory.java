/*
 * Creates Main2Model instances: get() constructs the model with a repository manager from its
 * provider, then sets Gson and Application through Main2Model_MembersInjector's static setters.
 * create wraps the three providers in a factory, and newMain2Model calls the constructor only.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class Main2Model_Factory implements Factory<Main2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Main2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Main2Model get() {
    // Each get() returns a separate model and pulls from all three providers again; a model from
    // newMain2Model keeps null mGson and mApplication until it is injected.
    Main2Model instance = new Main2Model(repositoryManagerProvider.get());
    Main2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Main2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Main2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Main2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static Main2Model newMain2Model(IRepositoryManager repositoryManager) {
    return new Main2Model(repositoryManager);
  }
}
