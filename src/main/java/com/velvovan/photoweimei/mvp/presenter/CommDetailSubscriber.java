/*
 * Receives the commodity detail response and, on success, stores it and its parts in
 * CommDetailPresenter before the view renders it.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class CommDetailSubscriber extends ErrorHandleSubscriber {
    final CommDetailPresenter presenter;

    CommDetailSubscriber(CommDetailPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable t) {
        // After the error handler runs, the view shows its error state.
        super.onError(t);
        presenter.mRootView.showError();
    }

    @Override
    public final void onNext(Object obj) {
        Resp resp = (Resp) obj;
        LogUtils.log(presenter.TAG, resp.toString());
        // Only code 1 counts as success. Any other code shows the error state without touching the
        // stored detail, and the loading indicator is not hidden on that path.
        if (resp.getCode() == 1) {
            presenter.detailResp = resp;
            presenter.commodity = resp.getCommodity();
            presenter.commodities = resp.getParamterList();
            // getPriceBean() must not be null here, or this line throws before the view is
            // updated.
            presenter.basePrice = resp.getPriceBean().getPrice();
            presenter.mRootView.showResult(resp);
            presenter.mRootView.hideLoading();
            // When the opening intent carries isDiyImg set to true, the spec dialog opens right
            // after the detail is shown.
            if (presenter.mRootView.getActivity().getIntent().getBooleanExtra("isDiyImg", false)) {
                presenter.showSpecDialog();
                return;
            }
            return;
        }
        presenter.mRootView.showError();
    }
}
