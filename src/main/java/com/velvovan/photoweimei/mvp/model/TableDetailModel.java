/*
 * Fetches one commodity's details. getCommodityInfo wraps the id in a one-field JSON body, logs
 * it, and posts it through the CommonService from the repository manager, returning that service's
 * Observable. The injected Gson and Application are cleared in onDestroy.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.TableInfoModel;
import com.velvovan.photoweimei.mvp.model.api.service.CommonService;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TableDetailModel extends BaseModel implements TableInfoModel {
    Gson mGson;
    Application mApplication;

    public TableDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public Observable<Resp> getCommodityInfo(int id) {
        // The id travels as text rather than as a number: for id 42 the single value passed is the
        // string "42", paired with the key commodity_id.
        String str = CommonUtils.toJsonString(new String[]{"commodity_id"}, new String[]{String.valueOf(id)});
        // Logs the exact JSON text before the request is built, under the tag "address".
        LogUtils.log("address", "getCommodityInfo: " + str);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), str);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
