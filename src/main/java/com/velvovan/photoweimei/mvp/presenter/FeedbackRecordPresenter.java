/*
 * Fetches the current user's feedback records when the lifecycle it observes reaches ON_CREATE.
 * The request sends the username and a fixed app label, shows loading on subscribe and delivers
 * results to FeedbackRecordListSubscriber. initAdapter builds a single FeedbackAdapter over
 * feedbackList and attaches it to the view.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.contract.AdapterHostView;
import com.velvovan.photoweimei.mvp.contract.FeedbackResultModel;
import com.velvovan.photoweimei.mvp.model.entity.Feedback;
import com.velvovan.photoweimei.mvp.ui.adapter.FeedbackAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class FeedbackRecordPresenter
        extends BasePresenter<FeedbackResultModel, AdapterHostView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    FeedbackAdapter adapter;
    List<Feedback> feedbackList;

    public FeedbackRecordPresenter(FeedbackResultModel model, AdapterHostView view) {
        super(model, view);
    }

    // Creates the adapter only once, on the first result
    static void initAdapter(FeedbackRecordPresenter presenter) {
        // The null check keeps a single adapter and list across repeated calls.
        if (presenter.adapter == null) {
            presenter.feedbackList = new ArrayList<>();
            presenter.adapter = new FeedbackAdapter(presenter.feedbackList);
            presenter.mRootView.setAdapter(presenter.adapter);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    final void showLoading() throws Exception {
        mRootView.showLoading();
    }

    /**
     * Runs automatically when the observed lifecycle owner reaches ON_CREATE, once this presenter
     * is registered as its lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Retries up to twice, one second apart; the lifecycle binding stops delivery after the
        // view's lifecycle ends.
        mModel.getFeedbackResult(CommonUtils.getUsername(mRootView.getActivity()), "唯美相册").subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1)).doOnSubscribe(new FeedbackRecordShowLoadingConsumer(this)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new FeedbackRecordListSubscriber(this, errorHandler));
    }
}
