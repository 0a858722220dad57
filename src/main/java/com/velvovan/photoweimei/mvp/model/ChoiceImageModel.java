/*
 * Defines no requests of its own. It fulfils ImagePickerModel, keeps the repository manager
 * through BaseModel, holds the injected Gson and Application, and nulls both in onDestroy.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.ImagePickerModel;

public class ChoiceImageModel extends BaseModel implements ImagePickerModel {

    Gson mGson;
    Application mApplication;

    public ChoiceImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
