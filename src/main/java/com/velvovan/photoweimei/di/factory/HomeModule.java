package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.BannerView;
import com.velvovan.photoweimei.mvp.contract.HomeModel2;
import com.velvovan.photoweimei.mvp.model.HomeModel;

/**
 * Holds the BannerView given at construction and binds HomeModel to HomeModel2.
 */
public class HomeModule {
    private BannerView view;

    public HomeModule(BannerView bannerView) {
        this.view = bannerView;
    }

    /**
     * Same object, returned as HomeModel2.
     */
    static HomeModel2 bindHomeModel(HomeModel homeModel) {
        return homeModel;
    }

    final BannerView getView() {
        return this.view;
    }
}
