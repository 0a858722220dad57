/*
 * Gives the home screen's presenter its network calls: each method looks up the CommonService
 * Retrofit interface through the repository manager inherited from BaseModel and returns that
 * call's Observable, so nothing is sent until the caller subscribes. The Gson and Application
 * fields are filled in by HomeModel_MembersInjector after the constructor runs, and onDestroy
 * drops them again.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.BannerModel;
import com.velvovan.photoweimei.mvp.model.api.service.CommonService;
import com.velvovan.photoweimei.mvp.model.entity.BannerImg;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HomeModel extends BaseModel implements BannerModel {

    /**
     * Package-private rather than private so the injector class in this package can assign it
     * directly; null until injection and again after onDestroy.
     */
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
    public Observable<Resp> setStatics(String appName, String clientType, String pid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setStatics(appName,clientType,pid);
    }

    public Observable<Resp> downloadStatics(String appName, String storeName, String version) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).downloadStatics(appName,storeName,version);
    }

    @Override
    public Observable<List<BannerImg>> getBanner(String appName, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBanner(appName,type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
