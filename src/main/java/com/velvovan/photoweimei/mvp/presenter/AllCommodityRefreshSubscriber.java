/*
 * Handles the refresh request of AllCommodityPresenter. A response with commodities replaces the
 * presenter's shared list and redraws its adapter, and an error puts the view into its error
 * state.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class AllCommodityRefreshSubscriber extends ErrorHandleSubscriber {
    final AllCommodityPresenter presenter;

    AllCommodityRefreshSubscriber(AllCommodityPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable th) {
        // The RxErrorHandler sees the throwable before showError runs.
        super.onError(th);
        presenter.mRootView.showError();
    }

    @Override
    public final void onNext(Object obj) {
        Resp resp = (Resp) obj;
        LogUtils.log(presenter.TAG, "onNext: " + resp.toString());
        // Without commodities the shown items stay as they were.
        if (CommonUtils.isNotEmpty(resp.getCommodityList())) {
            presenter.initAdapter();
            // clear and addAll reuse the same list object, so anything holding commodityList sees
            // the new items, and notifyDataSetChanged then redraws all rows.
            presenter.commodityList.clear();
            presenter.commodityList.addAll(resp.getCommodityList());
            presenter.adapter.notifyDataSetChanged();
        }
    }
}
