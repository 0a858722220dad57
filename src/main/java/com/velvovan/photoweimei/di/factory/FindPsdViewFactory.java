/*
 * Exposes the DetailView kept by FindPsdModule as an injectable value; the module sets it only in
 * its constructor, so each get() yields the same object.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.DetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the DetailView stored in FindPsdModule.
 */
public final class FindPsdViewFactory implements Factory {
    private final FindPsdModule module;

    public FindPsdViewFactory(FindPsdModule findPsdModule) {
        this.module = findPsdModule;
    }

    /**
     * The cast cannot fail, because getView() is already typed DetailView.
     */
    @Override
    public final Object get() {
        // Throws NullPointerException when that view is null.
        return (DetailView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
