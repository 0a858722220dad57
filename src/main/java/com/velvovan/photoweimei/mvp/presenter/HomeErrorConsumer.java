package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error hook that ignores its value and calls hideLoadingOnError().
 */
final class HomeErrorConsumer implements Consumer<Object> {

    private final HomePresenter presenter;

    HomeErrorConsumer(HomePresenter homePresenter) {
      this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
      presenter.hideLoadingOnError();
    }
  }
