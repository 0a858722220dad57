/*
 * Makes MyPuzzleModel objects for Dagger from a repository manager provider, a Gson provider and
 * an Application provider. It relies on the static setters of MyPuzzleModel_MembersInjector for
 * the fields. It also exposes newMyPuzzleModel for code that wants only the constructor.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Every get() builds a new MyPuzzleModel. The IRepositoryManager from its provider goes to the constructor, and
 * then mGson and mApplication are set.
 */
public final class MyPuzzleModel_Factory implements Factory<MyPuzzleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPuzzleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPuzzleModel get() {
    // The constructor runs before the setters, since they need an instance and the repository
    // manager can only enter through the constructor.
    MyPuzzleModel myPuzzleModel = newMyPuzzleModel(repositoryManagerProvider.get());
    MyPuzzleModel_MembersInjector.injectMGson(myPuzzleModel, mGsonProvider.get());
    MyPuzzleModel_MembersInjector.injectMApplication(myPuzzleModel, mApplicationProvider.get());
    return myPuzzleModel;
  }

  /**
   * Stores the three providers and calls none of them; nothing is built until get().
   */
  public static MyPuzzleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPuzzleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until something sets them.
   */
  public static MyPuzzleModel newMyPuzzleModel(IRepositoryManager repositoryManager) {
    return new MyPuzzleModel(repositoryManager);
  }
}
