/*
 * Image-preview model with no data calls beyond BaseModel; ImgPreModel_MembersInjector sets its
 * Gson and Application fields after construction, and onDestroy clears them once BaseModel's
 * teardown has run.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.ImagePreviewModel;

public class ImgPreModel extends BaseModel implements ImagePreviewModel {

    Gson mGson;
    Application mApplication;

    public ImgPreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
