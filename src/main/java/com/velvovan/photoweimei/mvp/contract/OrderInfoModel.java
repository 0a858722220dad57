package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.MyOrder;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

/**
 * Both methods identify the order by an int id plus the user name, without a token.
 */
public interface OrderInfoModel extends IModel {
    //获取订单详情
    Observable<MyOrder> getOrderInfo(String userName, int id);

    //订单完成确认
    Observable<Resp> orderConfirm(String userName, int id);
}
