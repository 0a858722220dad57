/*
 * Fetches a user's order list filtered by state. getOrderList turns its three strings into a JSON
 * body and returns the Observable from UserService as is. The Gson and Application fields are only
 * held and then cleared.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.OrderListModel;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.MyOrder;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderModel extends BaseModel implements OrderListModel {
    Gson mGson;
    Application mApplication;

    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<MyOrder>> getOrderList(String appName, String userName, String state) {
        // The arrays line up by position: app_name takes appName, user_name takes userName and
        // state takes state.
        String jsonOrder = CommonUtils.toJsonString(
                new String[]{"app_name", "user_name", "state"},
                new String[]{appName, userName, state});
        LogUtils.log("order", "getOrderList: " + jsonOrder);
        // The JSON text is the whole body, sent with the application/json type.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                jsonOrder);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderList(body);
    }

    /**
     * Both fields are null after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
