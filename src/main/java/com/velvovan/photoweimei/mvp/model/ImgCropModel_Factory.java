/*
 * Supplies ImgCropModel instances: get() constructs the model with a repository manager from its
 * provider, then assigns Gson and Application through ImgCropModel_MembersInjector's static
 * setters, so a returned model has all three dependencies applied.
 */
package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ImgCropModel_Factory implements Factory<ImgCropModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgCropModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImgCropModel get() {
    // A fresh model is built per get() call; newImgCropModel skips the field step, so a model made
    // that way keeps null mGson and mApplication until something injects them.
    ImgCropModel instance = new ImgCropModel(repositoryManagerProvider.get());
    ImgCropModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImgCropModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImgCropModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImgCropModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ImgCropModel newImgCropModel(IRepositoryManager repositoryManager) {
    return new ImgCropModel(repositoryManager);
  }
}
