/*
 * Keeps the CommodityListView passed in for CommListViewProvider, and its static bind returns a
 * CommListModel unchanged, typed as CommodityPageModel.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.CommodityListView;
import com.velvovan.photoweimei.mvp.contract.CommodityPageModel;
import com.velvovan.photoweimei.mvp.model.CommListModel;

public class CommListModule {
    private CommodityListView view;

    public CommListModule(CommodityListView commodityListView) {
        this.view = commodityListView;
    }

    static CommodityPageModel bindCommListModel(CommListModel commListModel) {
        return commListModel;
    }

    /**
     * Returns the stored view as is, null included.
     */
    final CommodityListView getView() {
        return this.view;
    }
}
