/*
 * Fetches one commodity's details. getCommodityInfo turns the id into a JSON object, logs it,
 * wraps it as an application/json body and posts it through the CommonService Retrofit proxy from
 * the repository manager. Gson and Application arrive after construction through the members
 * injector and are dropped in onDestroy.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.CommodityDetailModel;
import com.velvovan.photoweimei.mvp.model.api.service.CommonService;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommDetailModel extends BaseModel implements CommodityDetailModel {

    /**
     * Package-private so the members injector in this package can assign it.
     */
    Gson mGson;
    Application mApplication;

    public CommDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getCommodityInfo(int id) {
        // For id 42, CommonUtils.toJsonString gets key commodity_id with the string value "42".
        String json = CommonUtils.toJsonString(new String[]{"commodity_id"},new String[]{String.valueOf(id)});
        LogUtils.log("address","getCommodityInfo: "+json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
