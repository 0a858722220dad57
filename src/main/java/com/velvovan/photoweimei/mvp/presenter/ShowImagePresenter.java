/*
 * Presenter for the image viewer that adds nothing beyond releasing its injected references.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.mvp.contract.ImageViewerModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ShowImagePresenter extends BasePresenter<ImageViewerModel, Object> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    @Override
    public final void onDestroy() {
        // After the base class tears down, the error handler, app manager, image loader and
        // application are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
