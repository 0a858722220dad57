/*
 * Loads the user's orders for a given state into a list screen and wires up the list's click
 * actions. initAdapter creates orderList and the adapter once and hands the adapter to the view.
 * loadOrders fetches the orders and, when the stream completes, hides loading or shows the empty
 * layout depending on whether orderList holds items. orderList is the same list the adapter
 * displays.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.OrderListModel;
import com.velvovan.photoweimei.mvp.contract.OrderListView;
import com.velvovan.photoweimei.mvp.model.entity.MyOrder;
import com.velvovan.photoweimei.mvp.ui.adapter.MyOrderAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class OrderPresenter extends BasePresenter<OrderListModel, OrderListView> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;
    /**
     * Adapter over orderList, created once in initAdapter.
     */
    MyOrderAdapter mAdapter;
    List<MyOrder> orderList;

    public OrderPresenter(OrderListModel model, OrderListView rootView) {
        super(model, rootView);
    }

    /**
     * showLoading runs on the main thread because the later subscribeOn moves the doOnSubscribe
     * hook there; the request itself stays on io and retries up to twice, 1s apart.
     */
    public void loadOrders(String orderState) {
        mRootView.getContext();
        LogUtils.log(TAG, "getOrderList: " + orderState);
        mModel.getOrderList("唯美相册", CommonUtils.getUsername(mRootView.getContext()), orderState)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误自动重试,每次间隔时间1s
                .doOnSubscribe(disposable -> {//发起请求
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                // 在请求最后，调用完成回调
                .doOnComplete(() -> {
                    LogUtils.log(TAG, "getOrderList: doFinally");
                    if (CommonUtils.isNotEmpty(orderList)) {
                        mRootView.hideLoading();
                    } else {//数据列表为空，显示空布局
                        mRootView.showEmpty();
                    }
                })
                .subscribe(new OrderListSubscriber(this, mErrorHandler));
    }

    /**
     * The list and adapter are created only once, but both listeners are set again on every call.
     */
    public void initAdapter() {
        if (mAdapter == null) {
            orderList = new ArrayList<>();
            mAdapter = new MyOrderAdapter(orderList);
            mRootView.setAdapter(mAdapter);
        }
        mAdapter.setOnItemClickListener((item, position) -> {
            LogUtils.log("order", "initAdapter: " + item + ", " + position);
            com.alibaba.android.arouter.launcher.ARouter.getInstance();
            // Opens the order detail route with the clicked order's id.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/orderDetail").withInt("id", ((MyOrder) item).getId()).navigation();
        });

        // Copies the logisticsNo of the order at the given position to the clipboard and shows a
        // toast.
        mAdapter.setListener(position -> {
            // 复制订单编号
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getContext(), "订单号复制成功");
            ClipboardManager clipboard = (ClipboardManager) mRootView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(orderList.get(position).getLogisticsNo());
        });
    }

    @Override
    public void onDestroy() {
        // Also drops the adapter and the list so they are not held after the view ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.orderList = null;
    }
}
