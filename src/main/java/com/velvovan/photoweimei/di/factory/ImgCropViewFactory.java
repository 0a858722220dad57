/*
 * Exposes the CropView kept by ImgCropModule as an injectable value; the module sets it only in
 * its constructor, so each get() returns the same object.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.CropView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the CropView stored in ImgCropModule.
 */
public final class ImgCropViewFactory implements Factory<CropView> {
    /**
     * Only getView() is called on it, once per get().
     */
    private final ImgCropModule module;

    public ImgCropViewFactory(ImgCropModule module) {
        this.module = module;
    }

    @Override
    public CropView get() {
        // Throws NullPointerException when that view is null.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
