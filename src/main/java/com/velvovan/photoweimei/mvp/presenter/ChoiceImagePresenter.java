/*
 * Presenter for image choosing with no view type of its own and no requests; it only holds
 * injected references and clears them in onDestroy after the base cleanup.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.mvp.contract.ImagePickerModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChoiceImagePresenter extends BasePresenter<ImagePickerModel, Object> {

	RxErrorHandler errorHandler;
	Application application;
	com.jess.arms.http.imageloader.ImageLoader imageLoader;
	com.jess.arms.integration.AppManager appManager;

	@Override
	public void onDestroy() {
		super.onDestroy();
		errorHandler = null;
		appManager = null;
		imageLoader = null;
		application = null;
	}

}
