/*
 * Presenter over PersonalInfoModel that holds the shared collaborators and releases them in
 * onDestroy; it sends no requests of its own.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.mvp.contract.PersonalInfoModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EditPersonalInfoPresenter extends BasePresenter<PersonalInfoModel, Object> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    ImageLoader imageLoader;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
