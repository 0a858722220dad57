/*
 * A sibling of the banner and statistics hooks. It holds one HomePresenter and, when the
 * commodity-type stream triggers it, ends only that request's loading.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Subscribe hook of the commodity-type request: ignores its value and calls hideCommTypeLoading().
 */
final class HomeCommTypeHideLoadingConsumer implements Consumer<Object> {

    private final HomePresenter presenter;

    HomeCommTypeHideLoadingConsumer(HomePresenter homePresenter) {
      this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
      presenter.hideCommTypeLoading();
    }
  }
