/*
 * A model that fetches the full commodity list from CommonService through the repository manager.
 * It has two overloads: one with no arguments and one that takes a price-order string. Both return
 * an Observable of Resp, send no request body, and fire only on subscription. onDestroy clears the
 * injected Gson and Application fields.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.CommodityListModel;
import com.velvovan.photoweimei.mvp.model.api.service.CommonService;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public class AllCommodityModel extends BaseModel implements CommodityListModel {
    Gson mGson;
    Application mApplication;

    public AllCommodityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getCommodityList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllCommodity();
    }

    @Override
    public Observable<Resp> getCommodityList(String priceOrder) {
        // priceOrder goes to the service unchanged. A null or empty value is not filtered here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllCommodity(priceOrder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
