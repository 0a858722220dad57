/*
 * Returns the ToolbarView stored in SettingModule, the same instance on each call.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.ToolbarView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingViewProvider implements Factory {
    private final SettingModule module;

    public SettingViewProvider(SettingModule settingModule) {
        this.module = settingModule;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException with the message if that stored view is null.
        return (ToolbarView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
