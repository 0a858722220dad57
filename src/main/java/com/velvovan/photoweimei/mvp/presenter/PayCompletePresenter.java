package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.mvp.contract.PlainModelSeven;
import com.velvovan.photoweimei.mvp.contract.PlainViewTwo;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayCompletePresenter extends BasePresenter<PlainModelSeven, PlainViewTwo> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;

    public PayCompletePresenter(PlainModelSeven model, PlainViewTwo rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
