/*
 * Checks the login input and sends it through the model, with RxJava steering the request. Blank
 * input stops at the view's error hook. Otherwise the request runs on the io scheduler, retries,
 * shows loading on subscribe and delivers its result on the main thread to a subscriber. That
 * subscriber holds this presenter, the error handler and the username. showLoading and killMyself
 * are package-private entry points that same-package helpers use to reach the view.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.photoweimei.mvp.contract.SignInModel;
import com.velvovan.photoweimei.mvp.contract.ProgressHostView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter for login. It sends the credentials through SignInModel and reports to
 * ProgressHostView.
 */
public class LoginPresenter extends BasePresenter<SignInModel, ProgressHostView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public LoginPresenter(SignInModel model, ProgressHostView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the collaborators are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * An empty username or password calls showLoginError and returns without sending a request.
     */
    public void login(String username, String pwd) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(pwd)) {
            mRootView.showLoginError();
            return;
        }
        // The model receives a fixed source string ahead of the credentials. RetryWithDelay(3, 2)
        // retries up to 3 times, 2 seconds apart, and bindToLifecycle drops the result once the
        // view is destroyed.
        mModel.login("唯美相册", username, pwd)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new LoginShowLoadingConsumer(this))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LoginSubscriber(this, mErrorHandler, username));
    }

    /**
     * Runs when the login request is subscribed: shows loading, it must not close the page.
     */
    final void showLoading() {
        mRootView.showLoading();
    }

    /**
     * Forwards straight to the view's killMyself. It is declared to throw Exception, and it is
     * final and package-private, so only same-package code can call it.
     */
    final void killMyself() throws Exception {
        mRootView.killMyself();
    }
}
