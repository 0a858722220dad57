package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.ChildView;
import com.velvovan.photoweimei.mvp.contract.PlainModelFive;
import com.velvovan.photoweimei.mvp.model.MineModel;

/**
 * Holds the ChildView given at construction and binds MineModel to PlainModelFive. Its members
 * are public because MineComponentImpl takes its factories from di.module.
 */
public class MineModule {
    private ChildView view;

    public MineModule(ChildView childView) {
        this.view = childView;
    }

    /**
     * Same object, returned as PlainModelFive.
     */
    public static PlainModelFive bindMineModel(MineModel mineModel) {
        return mineModel;
    }

    public final ChildView getView() {
        return this.view;
    }
}
