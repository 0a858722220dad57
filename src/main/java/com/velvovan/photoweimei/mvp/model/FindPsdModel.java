package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.contract.PasswordModel;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Model for sending a code and resetting a password. The app name is passed as its own argument,
 * apart from any JSON body.
 */
public class FindPsdModel extends BaseModel implements PasswordModel {

    Gson mGson;
    Application mApplication;

    public FindPsdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> sendCode(String phone,String message) {
        // The first two arguments are fixed constants. Only phone and message come from the caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendCode("配音大师","123456",phone,message);

    }

    @Override
    public Observable<Resp> findPsd(String appName, String phone,String psd) {
        // Phone and password are paired with "User_Phone" and "User_Pwd" by position. Swapping
        // either array's order would send the values under the wrong keys.
        String json = CommonUtils.toJsonString(new String[]{"User_Phone","User_Pwd"},
                new String[]{phone,psd});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);

        return mRepositoryManager.obtainRetrofitService(UserService.class).findPsd(appName,body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
