/*
 * Presenter for the crop screen that holds framework collaborators and releases them when the
 * screen is destroyed.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.mvp.contract.CropModel;
import com.velvovan.photoweimei.mvp.contract.CropView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ImgCropPresenter extends BasePresenter<CropModel, CropView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ImgCropPresenter(CropModel model, CropView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are nulled, so nothing here outlives the view.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
