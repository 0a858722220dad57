/*
 * Receives the feedback record list and, when CommonUtils.isEmpty reports it non-empty, makes sure
 * the presenter's adapter exists, reverses the list in place, replaces the presenter's
 * feedbackList with it and tells the adapter to redraw. An empty result leaves the list and screen
 * unchanged.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.CommonUtils;

import io.reactivex.annotations.NonNull;

import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class FeedbackRecordListSubscriber extends ErrorHandleSubscriber {

    final FeedbackRecordPresenter presenter;

    FeedbackRecordListSubscriber(FeedbackRecordPresenter feedbackRecordPresenter,
        RxErrorHandler rxErrorHandler) {
      super(rxErrorHandler);
      this.presenter = feedbackRecordPresenter;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
      super.onError(e);
    }

    @Override
    public final void onNext(@NonNull Object t) {
      List list = (List) t;
      if (!CommonUtils.isEmpty(list)) {
        FeedbackRecordPresenter.initAdapter(presenter);
        // newest records first
        Collections.reverse(list);
        // Clearing first keeps records from piling up across repeated loads.
        presenter.feedbackList.clear();
        presenter.feedbackList.addAll(list);
        presenter.adapter.notifyDataSetChanged();
      }
    }
  }
