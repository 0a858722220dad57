/*
 * Sends sign-in requests: login builds a JSON body from the phone and a hashed password, logs only
 * the phone, and returns the UserService login Observable, which issues the request when
 * subscribed. login never reads the injected Gson or Application, and onDestroy clears both.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.SignInModel;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.User;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginModel extends BaseModel implements SignInModel {

    Gson mGson;
    Application mApplication;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> login(String appName, String phone, String password) {
        // The two arrays are paired by index, so User_Phone gets phone and User_Pwd gets the
        // CommonUtils.md5 result; reordering one array without the other mismatches keys and
        // values.
        String jsonstr = CommonUtils.toJsonString(new String[]{"User_Phone","User_Pwd"},new String[]{phone,CommonUtils.md5(password)});
        // The request body carries the hashed password, so only the phone is logged
        LogUtils.print("login","login: "+phone);
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), jsonstr);
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .login(appName,json);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
