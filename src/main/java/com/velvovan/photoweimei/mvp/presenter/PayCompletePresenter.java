/*
 * Presenter for the payment-result screen with no requests of its own; it only holds the shared
 * collaborators and releases them in onDestroy.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.mvp.contract.PaymentResultModel;
import com.velvovan.photoweimei.mvp.contract.PaymentResultView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayCompletePresenter extends BasePresenter<PaymentResultModel, PaymentResultView> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;

    public PayCompletePresenter(PaymentResultModel model, PaymentResultView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Lets the base class clean up first, then drops the references this presenter holds.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
