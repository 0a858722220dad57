package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.jess.arms.mvp.IView;
import com.velvovan.photoweimei.mvp.model.entity.BannerImg;

import java.util.List;

/**
 * A view contract that must supply both an Activity and a Context and can render a banner list.
 */
public interface BannerView extends IView {
    Activity getActivity();

    Context getContext();

    void showBanners(List<BannerImg> bannerImgs);

    Activity getViewActivity();

    Context getViewContext();

    /** The goods types have arrived, so the type tiles can be looked up by their tags. */
    void onGoodsTypeLoaded();

}
