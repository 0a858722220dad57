/*
 * Answers each request for a PhotoWallModel by calling the ImgPrePhotoWallModel provider and
 * passing the result through ImgPrePhotoWallModule's static identity binding; because Factory is
 * typed, get() returns PhotoWallModel without a cast.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PhotoWallModel;
import com.velvovan.photoweimei.mvp.model.ImgPrePhotoWallModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ImgPrePhotoWallModel as PhotoWallModel; each call asks the model provider again.
 */
public final class ImgPrePhotoWallModelFactory implements Factory<PhotoWallModel> {
    private final ImgPrePhotoWallModule module;
    /**
     * Read on every get(); its own scoping decides whether repeated calls yield one model or
     * several.
     */
    private final Provider<ImgPrePhotoWallModel> modelProvider;

    public ImgPrePhotoWallModelFactory(ImgPrePhotoWallModule module, Provider<ImgPrePhotoWallModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PhotoWallModel get() {
        // A null model fails here with NullPointerException rather than later at use.
        return Preconditions.checkNotNull(ImgPrePhotoWallModule.bindImgPrePhotoWallModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
