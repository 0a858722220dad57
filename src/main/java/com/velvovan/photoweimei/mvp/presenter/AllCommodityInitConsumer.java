/*
 * RxJava consumer tied to an AllCommodityPresenter that hides the loading indicator on its root
 * view whenever a value arrives, whatever the value is.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

final class AllCommodityInitConsumer implements Consumer {
    private final AllCommodityPresenter presenter;

    AllCommodityInitConsumer(AllCommodityPresenter allCommodityPresenter) {
        this.presenter = allCommodityPresenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        presenter.mRootView.hideLoading();
    }
}
