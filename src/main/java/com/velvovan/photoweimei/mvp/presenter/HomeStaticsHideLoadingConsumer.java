/*
 * Keeps the statistics request's loading separate from the banner and commodity-type loading. One
 * HomePresenter is captured at construction and used for every call.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Subscribe hook of the statistics upload: ignores its value and calls hideStaticsLoading().
 */
final class HomeStaticsHideLoadingConsumer implements Consumer<Object> {

    private final HomePresenter presenter;

    HomeStaticsHideLoadingConsumer(HomePresenter homePresenter) {
      this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
      presenter.hideStaticsLoading();
    }
  }
