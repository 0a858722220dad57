/*
 * Loads one order's details and sends an order confirmation through OrderInfoModel, showing the
 * results on OrderDetailView. Both requests take the user name from CommonUtils and the order id
 * from the "id" extra of the view's activity intent. Each runs the model call on the io scheduler,
 * retries on error and hands the result to a subscriber object on the main thread, bound to the
 * view's lifecycle. The four injected fields are set by OrderDetailPresenterFactory after
 * construction and cleared in onDestroy.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.contract.OrderDetailView;
import com.velvovan.photoweimei.mvp.contract.OrderInfoModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class OrderDetailPresenter extends BasePresenter<OrderInfoModel, OrderDetailView> {
    /**
     * Assigned by the factory after construction and passed to both subscribers; null after
     * onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;

    public OrderDetailPresenter(OrderInfoModel model, OrderDetailView rootView) {
        super(model, rootView);
    }

    public void loadOrderInfo() {
        // A missing "id" extra gives order id 0, which is still sent. RetryWithDelay here allows
        // up to three retries, two seconds apart.
        mModel.getOrderInfo(CommonUtils.getUsername(mRootView.getActivity()),
                mRootView.getActivity().getIntent().getIntExtra("id", 0))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {//发起请求
                    // Runs on the main thread because the later subscribeOn(mainThread) decides
                    // where doOnSubscribe runs, while the first subscribeOn(io) still governs the
                    // request itself.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new OrderDetailSubscriber(this, mErrorHandler));
    }

    public void confirmOrder() {
        mModel.orderConfirm(CommonUtils.getUsername(mRootView.getActivity()),
                mRootView.getActivity().getIntent().getIntExtra("id", 0))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误自动重试,每次间隔时间1s
                .doOnSubscribe(disposable -> {//发起请求
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                // 在请求最后，调用完成回调
                .doFinally(() -> mRootView.finishRefresh())
                .subscribe(new ConfirmReceiptSubscriber(this, mErrorHandler));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter no longer holds them once it is
        // destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
