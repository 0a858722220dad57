/*
 * Loads the commodity list for a type id through the model, retrying up to twice, and passes
 * results to CommListSubscriber. initAdapter builds a single CommListAdapter over commodityList,
 * attaches it to the view and registers the shared item click listener. openCommDetail routes to
 * the detail screen and passes the commodity id under "commodity_id", the extra key
 * CommDetailPresenter reads.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.photoweimei.mvp.contract.CommodityPageModel;
import com.velvovan.photoweimei.mvp.contract.CommodityListView;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.ui.adapter.CommListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CommListPresenter
        extends BasePresenter<CommodityPageModel, CommodityListView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    ImageLoader imageLoader;

    /**
     * Created together by initAdapter; the adapter is constructed over this same list instance.
     */
    CommListAdapter adapter;
    List<CommodityInfo> commodityList;

    public CommListPresenter(CommodityPageModel model, CommodityListView view) {
        super(model, view);
    }

    // Creates the adapter only once, on the first result
    static void initAdapter(CommListPresenter presenter) {
        // The null check makes later calls no-ops, so the adapter and list survive repeated loads.
        if (presenter.adapter == null) {
            presenter.commodityList = new ArrayList<>();
            presenter.adapter = new CommListAdapter(presenter.commodityList);
            presenter.mRootView.setAdapter(presenter.adapter);
            presenter.adapter.setOnItemClickListener(CommListClickListener.INSTANCE);
        }
    }

    /**
     * obj must be a CommodityInfo, or the cast throws ClassCastException.
     */
    static final void openCommDetail(Object obj) {
        CommodityInfo info = (CommodityInfo) obj;
        ARouter.getInstance().build("/make/commDetail")
                .withInt("commodity_id", info.getId())
                .navigation();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Retries up to twice, one second apart; the lifecycle binding stops delivery after the view's
     * lifecycle ends.
     */
    public final void loadCommodityList(int typeId) {
        mModel.getCommodityList(typeId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1)).doOnSubscribe(NoOpConsumer.INSTANCE)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(NoOpAction.INSTANCE).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CommListSubscriber(this, errorHandler));
    }
}
