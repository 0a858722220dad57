/*
 * Submits user feedback through the model. Blank text shows a toast and returns before any request
 * is made. Otherwise the text, the current username and a fixed app label are sent. A loading
 * consumer runs on subscribe, and the outcome goes to FeedbackSubmitSubscriber.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.contract.FeedbackSubmitModel;
import com.velvovan.photoweimei.mvp.contract.ProgressView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class FeedbackPresenter
        extends BasePresenter<FeedbackSubmitModel, ProgressView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public FeedbackPresenter(FeedbackSubmitModel model, ProgressView view) {
        super(model, view);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public final void submitFeedback(String feedback) {
        if (CommonUtils.isBlank(feedback)) {
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "请输入反馈内容");
            return;
        }
        // Retries up to twice, one second apart. The loading consumer runs on the main thread when
        // the subscription starts.
        mModel.submitFeedback(feedback, CommonUtils.getUsername(mRootView.getActivity()), "唯美相册").subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1)).doOnSubscribe(new FeedbackShowLoadingConsumer(this)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new FeedbackSubmitSubscriber(this, errorHandler));
    }

    /**
     * Forwards to the view's loading indicator.
     */
    final void showLoading() throws Exception {
        mRootView.showLoading();
    }
}
