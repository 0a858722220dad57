/*
 * Subscriber for a home-screen request whose reply is only written to the debug log; nothing in
 * the view changes on success, and errors are handled solely by the base error-handling
 * subscriber.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class HomeLogSubscriber extends ErrorHandleSubscriber {

    final HomePresenter presenter;

    HomeLogSubscriber(HomePresenter homePresenter, RxErrorHandler rxErrorHandler) {
      super(rxErrorHandler);
      this.presenter = homePresenter;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
      super.onError(e);
    }

    @Override
    public final void onNext(@NonNull Object t) {
      Resp resp = (Resp) t;
      // A null item would throw on toString here.
      LogUtils.debug(presenter.TAG, "onNext: " + resp.toString());
    }
  }
