/*
 * Produces ImgPreModel instances in two steps: the constructor receives the repository manager
 * from its provider, then the Gson and Application fields are assigned through
 * ImgPreModel_MembersInjector. create stores the three providers in a new factory, and
 * newImgPreModel performs only the constructor step.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ImgPreModel_Factory implements Factory<ImgPreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgPreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImgPreModel get() {
    // Because the model exists before its fields are set, the constructor itself never sees mGson
    // or mApplication; each get() makes a separate instance and queries all three providers anew.
    ImgPreModel instance = new ImgPreModel(repositoryManagerProvider.get());
    ImgPreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImgPreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImgPreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImgPreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ImgPreModel newImgPreModel(IRepositoryManager repositoryManager) {
    return new ImgPreModel(repositoryManager);
  }
}
