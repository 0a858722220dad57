/*
 * Supplies the puzzle-edit view: get() reads MadePuzzleModule.getView() each time, so all callers
 * get whatever view that module was built with.
 */
package com.velvovan.photoweimei.di.module;

import com.velvovan.photoweimei.di.factory.MadePuzzleModule;
import com.velvovan.photoweimei.mvp.contract.PuzzleEditView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the PuzzleEditView stored in MadePuzzleModule.
 */
public final class MadePuzzleModule_ViewFactory implements Factory<PuzzleEditView> {
    private final MadePuzzleModule module;

    public MadePuzzleModule_ViewFactory(MadePuzzleModule module) {
        this.module = module;
    }

    /**
     * The factory is typed as Factory<PuzzleEditView>, so unlike the raw factories no cast is
     * needed.
     */
    @Override
    public PuzzleEditView get() {
        // Throws NullPointerException when that view is null.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
