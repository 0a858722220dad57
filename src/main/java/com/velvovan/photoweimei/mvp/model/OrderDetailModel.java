/*
 * Network side of a single order: it reads an order's details and confirms an order, both by user
 * name and numeric id, through UserService from the repository manager. The returned Observables
 * are passed on untouched, with no mapping or error handling here.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.OrderInfoModel;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.MyOrder;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public class OrderDetailModel extends BaseModel implements OrderInfoModel {
    /**
     * Set by field injection after construction; neither request method reads it, and onDestroy
     * sets it to null.
     */
    Gson mGson;
    Application mApplication;

    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MyOrder> getOrderInfo(String userName, int orderId) {
        // userName and orderId go to the service unchanged, and nothing here checks either one.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderDetail(userName, orderId);
    }

    @Override
    public Observable<Resp> orderConfirm(String userName, int id) {
        // The call is logged before userName and id are passed on unchanged.
        LogUtils.log("order", "orderConfirm: " + userName + ", id=" + id);
        return mRepositoryManager.obtainRetrofitService(UserService.class).orderConfirm(userName, id);
    }

    /**
     * After this both fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
