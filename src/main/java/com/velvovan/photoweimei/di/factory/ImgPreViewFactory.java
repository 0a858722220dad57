/*
 * Exposes the RefreshView kept by ImgPreModule as an injectable value; the module sets it only in
 * its constructor, so each get() returns the same object.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.RefreshView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the RefreshView stored in ImgPreModule.
 */
public final class ImgPreViewFactory implements Factory<RefreshView> {
    /**
     * Only getView() is called on it, once per get().
     */
    private final ImgPreModule module;

    public ImgPreViewFactory(ImgPreModule module) {
        this.module = module;
    }

    @Override
    public RefreshView get() {
        // Throws NullPointerException when that view is null.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
