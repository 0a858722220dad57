/*
 * Asks the server whether a newer app version exists. checkNewVersion requests the latest version
 * of "唯美相册" from VersionModel, shows loading when it subscribes and hands the reply to
 * AboutVersionSubscriber. hideLoading is package-private so that helper classes in this package
 * can end the loading state.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.mvp.contract.MessageView;
import com.velvovan.photoweimei.mvp.contract.VersionModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AboutPresenter extends BasePresenter<VersionModel, MessageView> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public AboutPresenter(VersionModel model, MessageView rootView){
        super(model, rootView);
    }

    /**
     * Calls super first, then drops the injected references so the presenter does not hold them
     * after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    /**
     * 检查是否有新版本
     */
    public void checkNewVersion() {
        // The request runs on the io scheduler. The later subscribeOn(mainThread) only decides
        // where doOnSubscribe runs, so showLoading touches the view on the main thread.
        // RetryWithDelay(3, 2) retries up to 3 times, 2 seconds apart.
        mModel.getNewVersionNo("唯美相册")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(d -> {
                    //显示进度条
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                // loading ends with the answer or the error
                .doOnEach(new AboutHideLoadingConsumer(this))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AboutVersionSubscriber(this, errorHandler));
    }

    final void hideLoading() {
        mRootView.hideLoading();
    }
}
