/*
 * Keeps the ToolbarView passed at construction for SettingViewProvider, and binds SettingModel to
 * AppSettingsModel for SettingModelProvider.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AppSettingsModel;
import com.velvovan.photoweimei.mvp.contract.ToolbarView;
import com.velvovan.photoweimei.mvp.model.SettingModel;

public class SettingModule {
    private ToolbarView view;

    public SettingModule(ToolbarView view) {
        this.view = view;
    }

    /**
     * Same object, returned as AppSettingsModel.
     */
    static AppSettingsModel bindSettingModel(SettingModel settingModel) {
        return settingModel;
    }

    /**
     * Returns the stored view unchecked; SettingViewProvider rejects null.
     */
    final ToolbarView getView() {
        return this.view;
    }
}
