/*
 * Answers each request for an ImagePreviewModel by calling the ImgPreModel provider and passing
 * the result through ImgPreModule's static identity binding; the generic Factory type makes a cast
 * unnecessary.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.ImagePreviewModel;
import com.velvovan.photoweimei.mvp.model.ImgPreModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ImgPreModel as ImagePreviewModel; each call asks the model provider again.
 */
public final class ImgPreModelFactory implements Factory<ImagePreviewModel> {
    private final ImgPreModule module;
    /**
     * Read on every get(); its own scoping decides whether repeated calls yield one model or
     * several.
     */
    private final Provider<ImgPreModel> modelProvider;

    public ImgPreModelFactory(ImgPreModule module, Provider<ImgPreModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ImagePreviewModel get() {
        // A null model fails here with NullPointerException rather than later at use.
        return Preconditions.checkNotNull(ImgPreModule.bindImgPreModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
