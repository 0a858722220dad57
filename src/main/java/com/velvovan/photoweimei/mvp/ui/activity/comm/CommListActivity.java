/*
 * Lists the commodities of one type in a two-column grid under an auto-playing banner. initData
 * reads the type id and title from the intent and asks the presenter to load. setAdapter and
 * showBanners are the view callbacks that receive the adapter and the banner images. Clicking a
 * banner image opens that commodity's detail page.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.youth.banner.Banner;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.GlideImageLoader;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.DaggerCommListComponent;
import com.velvovan.photoweimei.di.factory.CommListModule;
import com.velvovan.photoweimei.mvp.contract.CommodityListView;
import com.velvovan.photoweimei.mvp.model.entity.BannerImg;
import com.velvovan.photoweimei.mvp.presenter.CommListPresenter;
import com.velvovan.photoweimei.mvp.ui.adapter.CommListAdapter;
import com.velvovan.photoweimei.mvp.ui.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */
public class CommListActivity extends BaseActivity<CommListPresenter>
        implements CommodityListView {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCommListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commListModule(new CommListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initData() {
        // A missing commodity_type_id reads as 0, which counts as no commodity: a toast shows, and
        // neither the load nor the grid setup runs.
        int commodityTypeId = getIntent().getIntExtra("commodity_type_id", 0);
        setTitle(getIntent().getStringExtra("commodity_type_name"));
        if (commodityTypeId == 0) {
            com.luck.picture.lib.tools.ToastManage.s(this, "没有该商品信息");
            return;
        }

        mPresenter.loadCommodityList(commodityTypeId);

        mRecyclerView.setHasFixedSize(true);
        // The span count 2 is passed to both the layout manager and the spacing decoration, which
        // gets the space_8 dimension in pixels.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.space_8)));
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void setAdapter(CommListAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showBanners(List<BannerImg> list) {
        List<String> images = new ArrayList<>();
        // Banner images come from getImgUrl, while a click uses the same index into list for
        // getUrl and getCommodityId, so images and click targets stay in the same order.
        for (int i = 0; i < list.size(); i++) {
            images.add(list.get(i).getImgUrl());
        }
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.isAutoPlay(true);
        //监听图片点击事件
        banner.setOnBannerListener(position -> {
            LogUtils.debug(TAG, "setBanner: position=" + position + ", " + list.get(position).getUrl());
            String commodityId = list.get(position).getCommodityId();
            ARouter.getInstance()
                    .build("/make/commDetail")
                    .withInt("commodity_id", Integer.parseInt(commodityId))
                    .navigation();
        });
        banner.start();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void closePage() {
        finish();
    }
}
