/*
 * One of three per-request hooks on HomePresenter, so that finishing the banner call hides only
 * the banner's loading and leaves the other two alone.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Subscribe hook of the banner request: ignores its value and calls hideBannerLoading().
 */
final class HomeBannerHideLoadingConsumer implements Consumer<Object> {

    private final HomePresenter presenter;

    HomeBannerHideLoadingConsumer(HomePresenter homePresenter) {
      this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
      presenter.hideBannerLoading();
    }
  }
