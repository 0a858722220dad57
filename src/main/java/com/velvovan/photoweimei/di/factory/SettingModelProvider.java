/*
 * SettingModule's static bind does the typing here, so get() relies only on the model provider,
 * which decides whether each call gives a new SettingModel.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AppSettingsModel;
import com.velvovan.photoweimei.mvp.model.SettingModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SettingModel as AppSettingsModel; each call asks the model provider again.
 */
public final class SettingModelProvider implements Factory {
    private final SettingModule module;
    private final Provider<SettingModel> modelProvider;

    public SettingModelProvider(SettingModule settingModule, Provider<SettingModel> modelProvider) {
        this.module = settingModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object get() {
        // A null SettingModel ends in NullPointerException with this message; the cast cannot fail
        // because the bind already returns AppSettingsModel.
        return (AppSettingsModel) Preconditions.checkNotNull(SettingModule.bindSettingModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
