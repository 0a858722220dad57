/*
 * Stores the loaded goods-type list on the home presenter and then tells the view it is ready;
 * errors are left to the base error-handling subscriber.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.LogUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class HomeGoodsTypeSubscriber extends ErrorHandleSubscriber {

    final HomePresenter presenter;

    HomeGoodsTypeSubscriber(HomePresenter homePresenter, RxErrorHandler rxErrorHandler) {
      super(rxErrorHandler);
      this.presenter = homePresenter;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
      super.onError(e);
    }

    @Override
    public final void onNext(@NonNull Object t) {
      ArrayList list = (ArrayList) t;
      try {
        LogUtils.debug(presenter.TAG, "onNext: 请求商品类型成功");
        // Assigned before the callback so the view can read mCommodityList when notified; the list
        // object is shared, not copied.
        presenter.mCommodityList = list;
        presenter.mRootView.onGoodsTypeLoaded();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
