/*
 * Keeps the profile screen's ChildView and exposes MineModel under the ProfileModel interface for
 * the component that builds that screen.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.ChildView;
import com.velvovan.photoweimei.mvp.contract.ProfileModel;
import com.velvovan.photoweimei.mvp.model.MineModel;

/**
 * Holds the ChildView given at construction and binds MineModel to ProfileModel. Its members
 * are public because MineComponentImpl takes its factories from di.module.
 */
public class MineModule {
    private ChildView view;

    public MineModule(ChildView childView) {
        this.view = childView;
    }

    /**
     * Same object, returned as ProfileModel.
     */
    public static ProfileModel bindMineModel(MineModel mineModel) {
        return mineModel;
    }

    /**
     * Returns the stored view as it is, null included; no check happens here.
     */
    public final ChildView getView() {
        return this.view;
    }
}
