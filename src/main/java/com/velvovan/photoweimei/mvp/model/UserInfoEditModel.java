package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.AvatarModel;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.User;

import io.reactivex.Observable;

/**
 * Uploads the user's head image through UserService. mGson and mApplication are set only by
 * injection and cleared in onDestroy.
 */
public class UserInfoEditModel extends BaseModel implements AvatarModel {
    Gson mGson;
    Application mApplication;

    public UserInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> uploadHead(String fileName, String filePath) {
        // fileName and filePath pass through unchanged, and the third service argument is always
        // null here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadHead(fileName, filePath, null);
    }
}
