/*
 * Sends sign-up and verification-code requests through the UserService that the repository manager
 * supplies. Each method only builds the request and returns the service's Observable for the
 * caller to subscribe to. The Gson and Application fields are set from outside after construction
 * and cleared again in onDestroy.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.contract.SignUpModel;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RegisterModel extends BaseModel implements SignUpModel {
    /**
     * Set by injection only after the constructor has finished, so both fields are null inside the
     * constructor and again once onDestroy has run.
     */
    Gson mGson;
    Application mApplication;

    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the two references are dropped so a destroyed
        // model no longer holds the Application or the Gson instance.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> registerAccount(String appName, String code, String phone, String password) {
        // Keys and values pair by position in the two arrays, so the phone goes under User_Phone
        // and the password under User_Pwd; the two arrays must stay the same length and in the
        // same order.
        String jsonStr = CommonUtils.toJsonString(new String[]{"User_Name", "User_Phone", "User_Pwd"}, new String[]{"", phone, password});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonStr);
        // appName is passed to the service as its own argument next to the JSON body rather than
        // inside it.
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerAccount(appName, body);
    }

    @Override
    public Observable<Resp> sendCode(String phone, String message) {
        // Only phone and message vary here; the first two arguments are fixed for every call.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendCode("配音大师", "123456", phone, message);
    }
}
