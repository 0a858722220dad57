/*
 * Exposes the ItemBindView kept by ImgPrePhotoWallModule as an injectable value; the module sets
 * it only in its constructor, so each get() returns the same object.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.ItemBindView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the ItemBindView stored in ImgPrePhotoWallModule.
 */
public final class ImgPrePhotoWallViewFactory implements Factory<ItemBindView> {
    /**
     * Only getView() is called on it, once per get().
     */
    private final ImgPrePhotoWallModule module;

    public ImgPrePhotoWallViewFactory(ImgPrePhotoWallModule module) {
        this.module = module;
    }

    @Override
    public ItemBindView get() {
        // Throws NullPointerException when that view is null.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
