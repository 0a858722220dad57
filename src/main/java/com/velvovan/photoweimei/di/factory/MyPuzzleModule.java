package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PlainModelSix;
import com.velvovan.photoweimei.mvp.contract.RefreshListView;
import com.velvovan.photoweimei.mvp.model.MyPuzzleModel;

/**
 * Holds the RefreshListView given at construction and binds MyPuzzleModel to PlainModelSix.
 */
public class MyPuzzleModule {
    private RefreshListView view;

    public MyPuzzleModule(RefreshListView view) {
        this.view = view;
    }

    /**
     * Same object, returned as PlainModelSix.
     */
    public static PlainModelSix bindMyPuzzleModel(MyPuzzleModel model) {
        return model;
    }

    public final RefreshListView getView() {
        return this.view;
    }
}
