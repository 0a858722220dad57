/*
 * Main-screen model with no data calls beyond BaseModel; it holds the Gson and Application
 * references injected after construction and nulls them in onDestroy after BaseModel's teardown.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.MainModel;

public class Main2Model extends BaseModel implements MainModel {

    Gson mGson;
    Application mApplication;

    public Main2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
