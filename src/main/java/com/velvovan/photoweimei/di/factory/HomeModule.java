/*
 * Carries the home screen's BannerView for HomeViewFactory and lets HomeModelFactory expose
 * HomeModel under the BannerModel interface.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.BannerView;
import com.velvovan.photoweimei.mvp.contract.BannerModel;
import com.velvovan.photoweimei.mvp.model.HomeModel;

/**
 * Holds the BannerView given at construction and binds HomeModel to BannerModel.
 */
public class HomeModule {
    private BannerView view;

    public HomeModule(BannerView bannerView) {
        this.view = bannerView;
    }

    /**
     * Same object, returned as BannerModel.
     */
    static BannerModel bindHomeModel(HomeModel homeModel) {
        return homeModel;
    }

    /**
     * Package-private and unchecked here; HomeViewFactory rejects a null view.
     */
    final BannerView getView() {
        return this.view;
    }
}
