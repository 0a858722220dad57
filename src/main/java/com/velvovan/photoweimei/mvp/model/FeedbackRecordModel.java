/*
 * Loads a user's feedback history by forwarding userName and appName to
 * UserService.getFeedbackResult. That call yields the list of Feedback items directly instead of a
 * Resp wrapper. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.FeedbackResultModel;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.Feedback;

import io.reactivex.Observable;

import java.util.List;

public class FeedbackRecordModel extends BaseModel implements FeedbackResultModel {

    /**
     * Package-private so the members injector in this package can set it.
     */
    Gson mGson;
    Application mApplication;

    public FeedbackRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Feedback>> getFeedbackResult(String userName,String appName) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getFeedbackResult(userName,appName);
    }
}
