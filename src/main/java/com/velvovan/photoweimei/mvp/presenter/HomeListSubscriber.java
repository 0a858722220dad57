/*
 * Passes each list received from the home request straight to the view as banners, without
 * checking it for null or empty; errors are left to the base error-handling subscriber.
 */
package com.velvovan.photoweimei.mvp.presenter;


import io.reactivex.annotations.NonNull;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class HomeListSubscriber extends ErrorHandleSubscriber {

    final HomePresenter presenter;

    HomeListSubscriber(HomePresenter homePresenter, RxErrorHandler rxErrorHandler) {
      super(rxErrorHandler);
      this.presenter = homePresenter;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
      super.onError(e);
    }

    @Override
    public final void onNext(@NonNull Object t) {
      List list = (List) t;
      presenter.mRootView.showBanners(list);
    }
  }
