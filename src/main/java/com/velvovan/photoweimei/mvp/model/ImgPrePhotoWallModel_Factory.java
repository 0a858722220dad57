/*
 * Creates ImgPrePhotoWallModel instances: get() passes the repository manager from its provider to
 * the constructor, then applies Gson and Application via ImgPrePhotoWallModel_MembersInjector's
 * static setters. create bundles the three providers into a factory, and newImgPrePhotoWallModel
 * returns a model built by the constructor alone.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ImgPrePhotoWallModel_Factory implements Factory<ImgPrePhotoWallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgPrePhotoWallModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImgPrePhotoWallModel get() {
    // Construction comes first because the constructor is the only way to hand over the repository
    // manager, and the two fields can only be set once the instance exists. Each get() returns a
    // new model.
    ImgPrePhotoWallModel instance = new ImgPrePhotoWallModel(repositoryManagerProvider.get());
    ImgPrePhotoWallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImgPrePhotoWallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImgPrePhotoWallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImgPrePhotoWallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ImgPrePhotoWallModel newImgPrePhotoWallModel(IRepositoryManager repositoryManager) {
    return new ImgPrePhotoWallModel(repositoryManager);
  }
}
