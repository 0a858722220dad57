/*
 * Binds one FeedbackRecordPresenter at construction. Being a Consumer<Object>, it fits a
 * doOnSubscribe or doOnNext hook on a stream of any type.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Hook that ignores the emitted value and only calls the presenter's showLoading().
 */
final class FeedbackRecordShowLoadingConsumer implements Consumer<Object> {

    private final FeedbackRecordPresenter presenter;

    FeedbackRecordShowLoadingConsumer(FeedbackRecordPresenter feedbackRecordPresenter) {
      this.presenter = feedbackRecordPresenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
      presenter.showLoading();
    }
  }
