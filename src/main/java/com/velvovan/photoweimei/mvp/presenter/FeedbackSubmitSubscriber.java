/*
 * Handles the reply to a feedback submission: the reply is always logged, a zt value of "OK" shows
 * a success toast and clears the input, and a stream error shows a retry toast. Any other zt value
 * leaves the screen unchanged and shows nothing.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class FeedbackSubmitSubscriber extends ErrorHandleSubscriber {

    final FeedbackPresenter presenter;

    FeedbackSubmitSubscriber(FeedbackPresenter feedbackPresenter, RxErrorHandler rxErrorHandler) {
      super(rxErrorHandler);
      this.presenter = feedbackPresenter;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
      super.onError(e);
      // Runs after super.onError, so the base error handler sees the error before the toast
      // appears.
      com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "提交失败，请重试");
    }

    @Override
    public final void onNext(@NonNull Object t) {
      Resp resp = (Resp) t;
      LogUtils.debug(presenter.TAG, "onNext: " + resp.toString());
      try {
        // Putting the constant first means a null getZt() simply fails the check. The input is
        // cleared only on this branch.
        if ("OK".equals(resp.getZt())) {
          com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "提交成功！");
          presenter.mRootView.clearFeedbackInput();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
