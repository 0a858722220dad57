/*
 * Loads commodity types and banners and reports app-launch statistics through the model, and opens
 * the image picker, passing results to the bound view. loadCommType, loadBanner and uploadStatics
 * each build the same RxJava pipeline: the request runs on the io scheduler, is retried after
 * failure, and is observed on the main thread. Each pipeline is bound to the view's lifecycle, and
 * its subscriber receives this presenter plus the shared mErrorHandler. The three hide*Loading
 * methods give subscribe-time hooks a package-level way to reach the view. getIdByImgName reads
 * mCommodityList without changing it.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.os.Build;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.PictureSelector;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.BannerView;
import com.velvovan.photoweimei.mvp.contract.BannerModel;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter for the home screen. It loads commodity types, banners and launch statistics through
 * BannerModel and passes the results to BannerView.
 */
public class HomePresenter extends BasePresenter<BannerModel, BannerView> {
    /**
     * Every subscriber built here is handed mErrorHandler; onDestroy clears all four of these
     * fields.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Lookup table for getIdByImgName, scanned in list order.
     */
    ArrayList<CommodityInfo> mCommodityList;

    public HomePresenter(BannerModel model, BannerView rootView) {
        super(model, rootView);
    }

    /**
     * Linear search by image name that returns the id of the first matching entry. Both an empty
     * list and a missing name give 0, so a caller can't tell these cases apart from a real id of
     * 0.
     */
    public int getIdByImgName(String name) {
        if (CommonUtils.isEmpty(mCommodityList)) return 0;

        for (int i = 0; i < mCommodityList.size(); i++) {
            CommodityInfo commodity = mCommodityList.get(i);
            if (commodity.getImgname().equals(name)) {
                return commodity.getId();
            }
        }
        return 0;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and only then are the references dropped, so the presenter
        // keeps no Application or loader after the view is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Opens the gallery for 2 to 9 images. The result comes back to the view's activity under
     * request code 100.
     */
    public void openPictureSelector() {
        PictureSelector.create(mRootView.getActivity())
                .openGallery()
                .maxSelectNum(9)
                .minSelectNum(2)
                .g()
                .selectionMode(2)
                .e(true)
                .k()
                .imageFormat(".png")
                .i()
                .f()
                .a(false)
                .compress(true)
                .l()
                .e()
                .d()
                .b(false)
                .c()
                .j()
                .h()
                .d(true)
                .b()
                .a()
                .forResult(100);
    }

    /**
     * Call homeModel:   商品类别列表
     */
    public void loadCommType() {
        // RetryWithDelay(3, 2) retries up to 3 times, 2 seconds apart. bindToLifecycle disposes
        // the request when the view is destroyed, so a late response is never delivered to a dead
        // view.
        mModel.getCommType()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new HomeCommTypeHideLoadingConsumer(this))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HomeGoodsTypeSubscriber(this, mErrorHandler));
    }

    /**
     * Call homeModel: 获取Banner列表
     */
    public void loadBanner() {
        mRootView.getContext();
        String app = "唯美相册";
        String type = "banner";
        // The model receives the fixed source string and the "banner" type that together select
        // the banner list.
        mModel.getBanner(app, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new HomeBannerHideLoadingConsumer(this))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HomeListSubscriber(this, mErrorHandler));
    }

    /**
     * Call homeModel: 上报打开应用的统计数据
     */
    public void uploadStatics() {
        mRootView.getContext();
        // The device brand, the fixed source string and the Android id make up one launch record.
        // They are also logged before sending.
        String brand = Build.BRAND;
        mRootView.getContext();
        String source = "唯美相册";
        String deviceID = CommonUtils.getAndroidId(mRootView.getContext());
        LogUtils.log(TAG, "setStatics: " + brand + ", " + source + "," + deviceID);
        // RetryWithDelay(2, 0) retries twice with no pause, which is fewer and faster retries than
        // the other two requests.
        mModel.setStatics(source, brand, deviceID)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 0))
                .doOnSubscribe(new HomeStaticsHideLoadingConsumer(this))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HomeLogSubscriber(this, mErrorHandler));
    }

    /**
     * All three hide methods only forward to the view's hideLoading. They are final and
     * package-private, so only same-package code can call them and no subclass can change them.
     */
    final void hideStaticsLoading() throws Exception {
        mRootView.hideLoading();
    }

    final void hideBannerLoading() throws Exception {
        mRootView.hideLoading();
    }

    final void hideCommTypeLoading() throws Exception {
        mRootView.hideLoading();
    }
}
