/*
 * Answers each request for a CropModel by calling the ImgCropModel provider and passing the result
 * through ImgCropModule's static identity binding; the generic Factory type lets get() return
 * CropModel without a cast.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.CropModel;
import com.velvovan.photoweimei.mvp.model.ImgCropModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ImgCropModel as CropModel; each call asks the model provider again.
 */
public final class ImgCropModelFactory implements Factory<CropModel> {
    private final ImgCropModule module;
    /**
     * Read on every get(); its own scoping decides whether repeated calls yield one model or
     * several.
     */
    private final Provider<ImgCropModel> modelProvider;

    public ImgCropModelFactory(ImgCropModule module, Provider<ImgCropModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CropModel get() {
        // A null model fails here with NullPointerException rather than later at use.
        return Preconditions.checkNotNull(ImgCropModule.bindImgCropModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
