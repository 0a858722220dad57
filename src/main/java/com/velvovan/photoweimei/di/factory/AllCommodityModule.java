/*
 * Keeps the CommodityView passed at construction for AllCommodityViewProvider, and its static bind
 * hands back an AllCommodityModel unchanged as CommodityListModel.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.CommodityListModel;
import com.velvovan.photoweimei.mvp.contract.CommodityView;
import com.velvovan.photoweimei.mvp.model.AllCommodityModel;

public class AllCommodityModule {
    private CommodityView view;

    public AllCommodityModule(CommodityView commodityView) {
        this.view = commodityView;
    }

    static CommodityListModel bindAllCommodityModel(AllCommodityModel allCommodityModel) {
        return allCommodityModel;
    }

    /**
     * Returns whatever was passed in, including null.
     */
    final CommodityView getView() {
        return this.view;
    }
}
