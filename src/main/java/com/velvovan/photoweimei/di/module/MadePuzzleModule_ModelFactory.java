/*
 * Supplies the puzzle-editing screen's model: get() takes a MadePuzzleModel from the provider,
 * hands it to the static MadePuzzleModule.bindMadePuzzleModel and returns the result as a
 * PuzzleModel after a non-null check.
 */
package com.velvovan.photoweimei.di.module;

import com.velvovan.photoweimei.di.factory.MadePuzzleModule;
import com.velvovan.photoweimei.mvp.contract.PuzzleModel;
import com.velvovan.photoweimei.mvp.model.MadePuzzleModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MadePuzzleModel as PuzzleModel; each call asks the model provider again.
 */
public final class MadePuzzleModule_ModelFactory implements Factory<PuzzleModel> {
    private final MadePuzzleModule module;
    /**
     * get() calls this on every request, so whether the model is shared depends only on how this
     * provider is scoped.
     */
    private final Provider<MadePuzzleModel> modelProvider;

    public MadePuzzleModule_ModelFactory(MadePuzzleModule module, Provider<MadePuzzleModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PuzzleModel get() {
        // A null model fails here with NullPointerException rather than later at use.
        return Preconditions.checkNotNull(MadePuzzleModule.bindMadePuzzleModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
