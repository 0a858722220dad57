/*
 * Uploads a user's avatar picture. uploadHead turns a local file path into a multipart file part
 * and posts it, together with the phone, through UserService, returning the Observable of the
 * resulting User. The injected Gson and Application are cleared in onDestroy.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.AvatarModel;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.User;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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
    public Observable<User> uploadHead(String phone, String filePath) {
        // The picture goes as the file part, named as on disk, under the user's phone.
        File file = new File(filePath);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        // The second argument is a fixed text that stays the same for every upload; only the phone
        // and the file part vary.
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadHead(phone, "唯美相册", part);
    }
}
