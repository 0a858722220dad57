package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.MyOrder;

import io.reactivex.Observable;

import java.util.List;

/**
 * Unlike the other calls, this one filters orders by a String state.
 */
public interface OrderListModel extends IModel {
    //获取订单列表
    Observable<List<MyOrder>> getOrderList(String appName, String userName, String state);
}
