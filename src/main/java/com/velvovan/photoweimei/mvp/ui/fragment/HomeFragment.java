/*
 * Home screen with a clickable image banner, a picture-selection button, a button that opens one
 * fixed commodity's detail page, and four type tiles that open the print screen. After injection,
 * initData asks the presenter for banners and commodity types and calls uploadStatics. The
 * presenter answers through showBanners and onGoodsTypeLoaded. Navigation goes through ARouter
 * paths with int and string extras. Each type tile's view tag is both the key for its type id and
 * the name passed on.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.youth.banner.Banner;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.GlideImageLoader;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.DaggerHomeComponent;
import com.velvovan.photoweimei.di.factory.HomeModule;
import com.velvovan.photoweimei.mvp.contract.BannerView;
import com.velvovan.photoweimei.mvp.model.entity.BannerImg;
import com.velvovan.photoweimei.mvp.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements BannerView {
    @BindView(R.id.banner)
    Banner banner;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Dagger builds the component on the app component and injects mPresenter, which initData
        // and every click handler below rely on.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    @Override
    public void initData() {
        // These three loads are requested in this order each time initData() runs.
        mPresenter.loadBanner();
        mPresenter.loadCommType();
        mPresenter.uploadStatics();
    }

    @Override
    public void showBanners(final List<BannerImg> list) {
        // URLs keep the list's order, so a banner position indexes straight back into list in the
        // click handler.
        List<String> urlList=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            urlList.add(list.get(i).getImgUrl());
        }
        // Loader, images, autoplay and the click listener are all set before start(), which begins
        // showing with that configuration.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(urlList);
        banner.isAutoPlay(true);
        banner.setOnBannerListener(position -> {
            LogUtils.debug(TAG, "setBanner: position="+position+", " + list.toString());
            // For example, tapping position 1 reads list.get(1).getCommId(); a value of "12" opens
            // commodity 12. An id that is not a decimal integer makes Integer.parseInt throw
            // NumberFormatException.
            String id = list.get(position).getCommId();
            ARouter.getInstance().build("/make/commDetail").withInt("commodity_id", Integer.parseInt(id)).navigation();
        });

        banner.start();

    }

    @OnClick(R.id.btnPT)
    void onPTClick() {
        mPresenter.openPictureSelector();
    }

    @Override
    public void e() {

    }

    @Override
    @Nullable
    public Activity getViewActivity() {
        // May return null while the fragment is not attached, hence @Nullable.
        return super.getActivity();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    /**
     * The type tiles start disabled in the layout: before the types arrive their tags map to no
     * goods type.
     */
    @Override
    public void onGoodsTypeLoaded() {
        // getView() is dereferenced directly, so this must only be called while the fragment's
        // view exists.
        View root = getView();
        root.findViewById(R.id.tvType1).setEnabled(true);
        root.findViewById(R.id.tvType2).setEnabled(true);
        root.findViewById(R.id.tvType3).setEnabled(true);
        root.findViewById(R.id.tvType4).setEnabled(true);
    }

    @OnClick(R.id.btnAllCommodity)
    public void onAllCommodityClick() {
        ARouter.getInstance().build("/make/commDetail").withInt("commodity_id", 26).navigation();
    }

    @OnClick({R.id.tvType1, R.id.tvType2, R.id.tvType3, R.id.tvType4})
    public void onTypeClick(View view) {
        // toString() requires each tile to carry a non-null tag in the layout.
        String tag = view.getTag().toString();
        // The presenter turns the tag into a type id, and the tag itself is also sent on as the
        // type name.
        int commodityType = mPresenter.getIdByImgName(tag);
        LogUtils.debug(TAG, "onTypeClick: " + tag + ", " + commodityType);
        ARouter.getInstance().build("/main/photoPrint").withInt("commodity_type_id", commodityType)
                .withString("commodity_type_name", tag).navigation();
    }
}
