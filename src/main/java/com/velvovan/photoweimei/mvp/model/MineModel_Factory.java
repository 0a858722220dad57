/*
 * Supplies MineModel objects for Dagger from three stored providers. It works with
 * MineModel_MembersInjector, whose static setters fill the two fields, and it offers newMineModel
 * for a bare constructor call.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Every get() builds a new MineModel. The IRepositoryManager from its provider goes to the constructor, and then
 * the two fields are set.
 */
public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineModel get() {
    // Construction must come first because the setters need an instance, and the repository
    // manager can only be given to the constructor.
    MineModel mineModel = newMineModel(repositoryManagerProvider.get());
    MineModel_MembersInjector.injectMGson(mineModel, mGsonProvider.get());
    MineModel_MembersInjector.injectMApplication(mineModel, mApplicationProvider.get());
    return mineModel;
  }

  public static MineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none of them is called until get().
    return new MineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with mGson and mApplication still null; the caller must set them itself.
   */
  public static MineModel newMineModel(IRepositoryManager repositoryManager) {
    return new MineModel(repositoryManager);
  }
}
