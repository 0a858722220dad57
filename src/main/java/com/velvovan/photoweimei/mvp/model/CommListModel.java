/*
 * Requests a commodity list. getCommodityList puts the id into a JSON object under key Id, logs
 * it, and posts it as an application/json body through the CommonService Retrofit proxy. Gson and
 * Application are injected as fields after construction and cleared in onDestroy.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.CommodityPageModel;
import com.velvovan.photoweimei.mvp.model.api.service.CommonService;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommListModel extends BaseModel implements CommodityPageModel {

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    Gson mGson;
    Application mApplication;

    public CommListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<Resp> getCommodityList(int id) {
        String json = CommonUtils.toJsonString(new String[]{"Id"},new String[]{String.valueOf(id)});
        LogUtils.log("commodity","getCommodityInfo: "+json);
        // The request only goes out once the returned Observable is subscribed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityList(body);
    }
}
