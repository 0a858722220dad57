/*
 * Supplies the profile screen's model: get() pulls a MineModel from the provider, hands it to the
 * static MineModule.bindMineModel and returns it after a non-null check.
 */
package com.velvovan.photoweimei.di.module;

import com.velvovan.photoweimei.di.factory.MineModule;
import com.velvovan.photoweimei.mvp.contract.ProfileModel;
import com.velvovan.photoweimei.mvp.model.MineModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MineModel as ProfileModel; each call asks the model provider again.
 */
public final class MineModule_ModelFactory implements Factory {
    private final MineModule module;
    private final Provider<MineModel> modelProvider;

    public MineModule_ModelFactory(MineModule mineModule, Provider<MineModel> modelProvider) {
        this.module = mineModule;
        this.modelProvider = modelProvider;
    }

    /**
     * The raw Factory makes get() return Object. The ProfileModel cast only documents the type,
     * and callers still receive an Object.
     */
    @Override
    public final Object get() {
        // A null model fails here with NullPointerException rather than later at use.
        return (ProfileModel) Preconditions.checkNotNull(MineModule.bindMineModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
