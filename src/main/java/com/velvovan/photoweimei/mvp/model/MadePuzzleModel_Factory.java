/*
 * Supplies MadePuzzleModel instances: get() constructs the model from the repository-manager
 * provider, then assigns Gson and Application through MadePuzzleModel_MembersInjector's static
 * setters. create stores the three providers in a new factory, and newMadePuzzleModel performs
 * only the constructor step, leaving both fields null.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class MadePuzzleModel_Factory implements Factory<MadePuzzleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MadePuzzleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MadePuzzleModel get() {
    // A new model is built per get(); the constructor must run first since the fields can only be
    // set on an existing instance, and each provider is asked again on every call.
    MadePuzzleModel instance = new MadePuzzleModel(repositoryManagerProvider.get());
    MadePuzzleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MadePuzzleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MadePuzzleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MadePuzzleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MadePuzzleModel newMadePuzzleModel(IRepositoryManager repositoryManager) {
    return new MadePuzzleModel(repositoryManager);
  }
}
