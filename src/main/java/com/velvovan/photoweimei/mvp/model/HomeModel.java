package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.HomeModel2;
import com.velvovan.photoweimei.mvp.model.api.service.CommonService;
import com.velvovan.photoweimei.mvp.model.entity.BannerImg;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HomeModel extends BaseModel implements HomeModel2 {

    Gson mGson;
    Application mApplication;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<CommodityInfo>> getCommType() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommType();
    }

    @Override
    public Observable<Resp> setStatics(String event_id, String token, String customer_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setStatics(event_id,token,customer_id);
    }

    public Observable<Resp> downloadStatics(String event_id, String token, String customer_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).downloadStatics(event_id,token,customer_id);
    }

    @Override
    public Observable<List<BannerImg>> getBanner(String token, String customer_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBanner(token,customer_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
