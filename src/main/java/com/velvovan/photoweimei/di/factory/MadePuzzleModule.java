/*
 * Carries the puzzle-making screen's PuzzleEditView and exposes MadePuzzleModel under the
 * PuzzleModel interface; unlike most modules here, both members are public, so code outside this
 * package can call them.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PuzzleModel;
import com.velvovan.photoweimei.mvp.contract.PuzzleEditView;
import com.velvovan.photoweimei.mvp.model.MadePuzzleModel;

/**
 * Holds the PuzzleEditView given at construction and binds MadePuzzleModel to PuzzleModel.
 */
public class MadePuzzleModule {
    private PuzzleEditView view;

    public MadePuzzleModule(PuzzleEditView view) {
        this.view = view;
    }

    /**
     * Same object, returned as PuzzleModel.
     */
    public static PuzzleModel bindMadePuzzleModel(MadePuzzleModel model) {
        return model;
    }

    /**
     * Returns the stored view as it is, null included; no check happens here.
     */
    public final PuzzleEditView getView() {
        return this.view;
    }
}
