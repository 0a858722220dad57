/*
 * Supplies the puzzle-list screen's model: get() takes a MyPuzzleModel from the provider, passes
 * it through the static MyPuzzleModule.bindMyPuzzleModel and returns it as a PuzzleListModel after
 * a non-null check.
 */
package com.velvovan.photoweimei.di.module;

import com.velvovan.photoweimei.di.factory.MyPuzzleModule;
import com.velvovan.photoweimei.mvp.contract.PuzzleListModel;
import com.velvovan.photoweimei.mvp.model.MyPuzzleModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MyPuzzleModel as PuzzleListModel; each call asks the model provider again.
 */
public final class MyPuzzleModule_ModelFactory implements Factory<PuzzleListModel> {
    private final MyPuzzleModule module;
    /**
     * This is asked once per get(). The factory caches nothing, so any sharing of the
     * MyPuzzleModel comes from the provider's own scope.
     */
    private final Provider<MyPuzzleModel> modelProvider;

    public MyPuzzleModule_ModelFactory(MyPuzzleModule module, Provider<MyPuzzleModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PuzzleListModel get() {
        // A null model fails here with NullPointerException rather than later at use.
        return Preconditions.checkNotNull(MyPuzzleModule.bindMyPuzzleModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
