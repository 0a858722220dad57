/*
 * Applies the commodity page response to CommListPresenter. Commodities refill its shared list and
 * adapter, and images feed the view's banners.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class CommListSubscriber extends ErrorHandleSubscriber {
    final CommListPresenter presenter;

    CommListSubscriber(CommListPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    /**
     * onError is not overridden, so failures get only ErrorHandleSubscriber's handling and no
     * error view is shown.
     */
    @Override
    public final void onNext(Object obj) {
        Resp resp = (Resp) obj;
        // An empty commodity list keeps the current items.
        if (CommonUtils.isNotEmpty(resp.getCommodityList())) {
            CommListPresenter.initAdapter(presenter);
            presenter.commodityList.clear();
            presenter.commodityList.addAll(resp.getCommodityList());
            presenter.adapter.notifyDataSetChanged();
        }
        // Banners are checked on their own, so a response may update the banners, the list, both
        // or neither.
        if (CommonUtils.isNotEmpty(resp.getImgList())) {
            presenter.mRootView.showBanners(resp.getImgList());
        }
    }
}
