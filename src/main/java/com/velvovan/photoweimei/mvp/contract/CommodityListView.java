/*
 * A view contract that shows banner images, takes the concrete CommListAdapter rather than a
 * generic DefaultAdapter, and can close its page.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IView;
import com.velvovan.photoweimei.mvp.model.entity.BannerImg;
import com.velvovan.photoweimei.mvp.ui.adapter.CommListAdapter;

import java.util.List;

public interface CommodityListView extends IView {
    void showBanners(List<BannerImg> bannerImages);

    void setAdapter(CommListAdapter adapter);

    void closePage();
}
