/*
 * Supplies the profile screen's ChildView: get() returns MineModule.getView() after a non-null
 * check, which is the same stored view on every call.
 */
package com.velvovan.photoweimei.di.module;

import com.velvovan.photoweimei.di.factory.MineModule;
import com.velvovan.photoweimei.mvp.contract.ChildView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the ChildView stored in MineModule.
 */
public final class MineModule_ViewFactory implements Factory {
    private final MineModule module;

    public MineModule_ViewFactory(MineModule mineModule) {
        this.module = mineModule;
    }

    /**
     * The raw Factory makes the return type Object, so callers cast the result themselves.
     */
    @Override
    public final Object get() {
        // Throws NullPointerException when that view is null.
        return (ChildView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
