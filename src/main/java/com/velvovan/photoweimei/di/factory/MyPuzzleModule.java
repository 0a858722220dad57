/*
 * Carries the puzzle list screen's RefreshListView and exposes MyPuzzleModel under the
 * PuzzleListModel interface; both members are public, so callers outside this package can reach
 * them.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PuzzleListModel;
import com.velvovan.photoweimei.mvp.contract.RefreshListView;
import com.velvovan.photoweimei.mvp.model.MyPuzzleModel;

/**
 * Holds the RefreshListView given at construction and binds MyPuzzleModel to PuzzleListModel.
 */
public class MyPuzzleModule {
    private RefreshListView view;

    public MyPuzzleModule(RefreshListView view) {
        this.view = view;
    }

    /**
     * Same object, returned as PuzzleListModel.
     */
    public static PuzzleListModel bindMyPuzzleModel(MyPuzzleModel model) {
        return model;
    }

    /**
     * Returns the stored view as it is, null included; no check happens here.
     */
    public final RefreshListView getView() {
        return this.view;
    }
}
