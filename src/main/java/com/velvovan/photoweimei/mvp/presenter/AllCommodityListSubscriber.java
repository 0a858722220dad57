/*
 * Receives commodity-list responses for AllCommodityPresenter and writes them straight into that
 * presenter's shared list and adapter. The presenter and its view must still be alive when a
 * response or error arrives.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class AllCommodityListSubscriber extends ErrorHandleSubscriber {
    final AllCommodityPresenter presenter;

    AllCommodityListSubscriber(AllCommodityPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable t) {
        // The base class hands the throwable to the RxErrorHandler first, and only then is the
        // view switched to its error state.
        super.onError(t);
        presenter.mRootView.showError();
    }

    @Override
    public final void onNext(Object obj) {
        Resp resp = (Resp) obj;
        LogUtils.log(presenter.TAG, "onNext: " + resp.toString());
        // An empty list keeps the previous items.
        if (CommonUtils.isNotEmpty(resp.getCommodityList())) {
            presenter.initAdapter();
            // The list is cleared and refilled in place, keeping the same list object, before the
            // adapter redraws every row.
            presenter.commodityList.clear();
            presenter.commodityList.addAll(resp.getCommodityList());
            presenter.adapter.notifyDataSetChanged();
        }
    }
}
