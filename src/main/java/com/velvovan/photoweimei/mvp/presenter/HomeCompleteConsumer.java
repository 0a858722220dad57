package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Completion hook that ignores its value and calls hideLoadingOnComplete().
 */
final class HomeCompleteConsumer implements Consumer<Object> {

    private final HomePresenter presenter;

    HomeCompleteConsumer(HomePresenter homePresenter) {
      this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
      presenter.hideLoadingOnComplete();
    }
  }
