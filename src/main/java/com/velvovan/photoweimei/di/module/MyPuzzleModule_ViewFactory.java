/*
 * Supplies the puzzle-list screen's RefreshListView: each get() reads MyPuzzleModule.getView() and
 * checks it, so all callers share the view the module was built with.
 */
package com.velvovan.photoweimei.di.module;

import com.velvovan.photoweimei.di.factory.MyPuzzleModule;
import com.velvovan.photoweimei.mvp.contract.RefreshListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the RefreshListView stored in MyPuzzleModule.
 */
public final class MyPuzzleModule_ViewFactory implements Factory<RefreshListView> {
    private final MyPuzzleModule module;

    public MyPuzzleModule_ViewFactory(MyPuzzleModule module) {
        this.module = module;
    }

    /**
     * The Factory is generic here, so the result needs no cast.
     */
    @Override
    public RefreshListView get() {
        // Throws NullPointerException when that view is null.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
