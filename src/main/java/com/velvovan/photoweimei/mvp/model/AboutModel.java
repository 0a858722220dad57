/*
 * A model that fetches the newest app version for a given app name through the repository
 * manager's UserService, returning the call as an Observable. On destroy it drops its injected
 * Gson and Application references.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.VersionModel;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.User;

import io.reactivex.Observable;

public class AboutModel extends BaseModel implements VersionModel {
    Gson mGson;
    Application mApplication;

    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> getNewVersionNo(String appName) {
        // Retrofit's RxJava Observable is cold, so no request goes out until the caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAppNewVersion(appName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model keeps no references to these two objects after teardown. Any later use of
        // either field here would see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
