/*
 * Carries no request methods of its own. It holds the repository manager from BaseModel plus
 * injected Gson and Application, which onDestroy clears after the base cleanup.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.PersonalInfoModel;

public class EditPersonalInfoModel extends BaseModel implements PersonalInfoModel {

    Gson mGson;
    Application mApplication;

    public EditPersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
