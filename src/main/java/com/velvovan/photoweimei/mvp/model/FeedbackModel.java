/*
 * Submits user feedback by passing content, user name, a fixed platform string and app name
 * straight to UserService.submitFeedback, with no JSON body. Gson and Application are injected
 * fields that onDestroy clears.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.FeedbackSubmitModel;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public class FeedbackModel extends BaseModel implements FeedbackSubmitModel {

    Gson mGson;
    Application mApplication;

    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> submitFeedback(String content,String userName,String appName) {
        // The string "Android" always goes third, between userName and appName, so callers cannot
        // change it.
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitFeedback(content,userName,"Android",appName);
    }
}
