package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PlainModelSeven;
import com.velvovan.photoweimei.mvp.contract.PlainViewTwo;
import com.velvovan.photoweimei.mvp.model.PayCompleteModel;

/**
 * Holds the PlainViewTwo given at construction and binds PayCompleteModel to PlainModelSeven.
 */
public class PayCompleteModule {
    private PlainViewTwo view;

    public PayCompleteModule(PlainViewTwo view) {
        this.view = view;
    }

    /**
     * Same object, returned as PlainModelSeven.
     */
    static PlainModelSeven bindModel(PayCompleteModel payCompleteModel) {
        return payCompleteModel;
    }

    /**
     * The view that PayCompleteViewProvider hands out.
     */
    final PlainViewTwo getView() {
        return this.view;
    }
}
