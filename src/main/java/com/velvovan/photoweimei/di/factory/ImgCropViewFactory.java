package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PlainViewOne;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the PlainViewOne stored in ImgCropModule.
 */
public final class ImgCropViewFactory implements Factory<PlainViewOne> {
    private final ImgCropModule module;

    public ImgCropViewFactory(ImgCropModule module) {
        this.module = module;
    }

    @Override
    public PlainViewOne get() {
        // Throws NullPointerException when that view is null.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
