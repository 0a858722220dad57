/*
 * Lists all commodities and opens a detail page when one is clicked. initAdapter creates
 * commodityList and the adapter together, and until then commodityList is null. Both loaders fetch
 * the list, one ordered by price. When a load completes, they show content or the empty state
 * depending on commodityList. onDestroy also clears the adapter and list, so a later initAdapter
 * builds them again.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.CommodityListModel;
import com.velvovan.photoweimei.mvp.contract.CommodityView;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.ui.adapter.AllCommodityAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AllCommodityPresenter extends BasePresenter<CommodityListModel, CommodityView> {

	RxErrorHandler errorHandler;
	Application application;
	com.jess.arms.http.imageloader.ImageLoader imageLoader;
	com.jess.arms.integration.AppManager appManager;
	List<CommodityInfo> commodityList;
    AllCommodityAdapter adapter;

	public AllCommodityPresenter(CommodityListModel model, CommodityView rootView){
		super(model, rootView);
	}

	/**
	 * 跳转到商品详情
     */
	static void openCommodityDetail(Object object) {

        // The click payload is cast to CommodityInfo, so any other type throws ClassCastException.
        // Its id goes to the "/make/commDetail" route as the int extra "commodity_id".
        CommodityInfo commodity = (CommodityInfo) object;
        ARouter.getInstance()
                .build("/make/commDetail")
                .withInt("commodity_id", commodity.getId())
                .navigation();
	}

	/**
	 * 首次使用时创建列表和adapter
	 */
	void initAdapter() {
		// The list and adapter are created together only on the first call, so the adapter is
		// built over the same list the completion handlers check.
		if (adapter == null) {
			commodityList = new ArrayList<>();
			adapter = new AllCommodityAdapter(commodityList);
			mRootView.setAdapter(adapter);
			adapter.setOnCommodityClickListener(AllCommodityPresenter::openCommodityDetail);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		errorHandler = null;
		appManager = null;
		imageLoader = null;
		application = null;
		adapter = null;
		commodityList = null;
	}

	/**
	 * 按价格排序获取所有商品列表，sortOrder 为 "asc" 或 "desc"
     */
	public void loadCommoditiesByPrice(String sortOrder) {
		// 调用model请求网络数据
		mModel.getCommodityList(sortOrder)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(2, 1))
				.doOnSubscribe(disposable -> {
					mRootView.showLoading();
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.doOnComplete(() -> {
					// This runs on the main thread after all items have reached the subscriber. It
					// shares the same content-or-empty rule as the plain load.
					LogUtils.debug(TAG, "getCommList: doFinally");
					if (CommonUtils.isNotEmpty(commodityList)) {
						mRootView.showContent();
					} else {
						mRootView.showEmpty();
					}
				})
				.subscribe(new AllCommodityRefreshSubscriber(this, errorHandler));

	}

	/**
	 * 加载所有商品
     */
	public void loadCommodities() {
        // 调用model请求网络数据
		mModel.getCommodityList()
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(2, 1))
				.doOnSubscribe(disposable -> {
					mRootView.showLoading();
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.doOnComplete(() -> {
					// Same completion rule as the sorted load; only the request and
					// AllCommodityListSubscriber differ.
					LogUtils.debug(TAG, "getCommList: doFinally");
					if (CommonUtils.isNotEmpty(commodityList)) {
						mRootView.showContent();
					} else {
						mRootView.showEmpty();
					}
				})
				.subscribe(new AllCommodityListSubscriber(this, errorHandler));

	}

}
