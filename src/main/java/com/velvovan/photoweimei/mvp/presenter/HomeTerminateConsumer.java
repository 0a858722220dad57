package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Terminate hook that ignores its value and calls hideLoadingOnTerminate().
 */
final class HomeTerminateConsumer implements Consumer<Object> {

    private final HomePresenter presenter;

    HomeTerminateConsumer(HomePresenter homePresenter) {
      this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
      presenter.hideLoadingOnTerminate();
    }
  }
