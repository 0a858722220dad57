/*
 * Adds no requests of its own. It fulfils TemplatePickerModel, keeps the repository manager via
 * BaseModel, stores the injected Gson and Application, and clears both in onDestroy.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.TemplatePickerModel;

public class ChoiceTemplateModel extends BaseModel implements TemplatePickerModel {
    Gson mGson;
    Application mApplication;

    public ChoiceTemplateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
