/*
 * Stores the ResultView given at construction for CommDetailViewProvider, and its static bind
 * returns a CommDetailModel unchanged as CommodityDetailModel.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.CommodityDetailModel;
import com.velvovan.photoweimei.mvp.contract.ResultView;
import com.velvovan.photoweimei.mvp.model.CommDetailModel;

public class CommDetailModule {
    private ResultView view;

    public CommDetailModule(ResultView resultView) {
        this.view = resultView;
    }

    static CommodityDetailModel bindCommDetailModel(CommDetailModel commDetailModel) {
        return commDetailModel;
    }

    /**
     * No null check here; that happens in the view provider.
     */
    final ResultView getView() {
        return this.view;
    }
}
