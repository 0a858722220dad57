/*
 * Holds the injected Gson and Application for the image viewer, adds no requests of its own, and
 * clears both references after the base cleanup when onDestroy runs.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.ImageViewerModel;

public class ShowImageModel extends BaseModel implements ImageViewerModel{
    Gson mGson;
    Application mApplication;

    public ShowImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
