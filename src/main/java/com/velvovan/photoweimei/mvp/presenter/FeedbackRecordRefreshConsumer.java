package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Hook that ignores the emitted value and only calls the presenter's closeView().
 */
final class FeedbackRecordRefreshConsumer implements Consumer<Object> {

    private final FeedbackRecordPresenter presenter;

    FeedbackRecordRefreshConsumer(FeedbackRecordPresenter feedbackRecordPresenter) {
      this.presenter = feedbackRecordPresenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
      presenter.closeView();
    }
  }
