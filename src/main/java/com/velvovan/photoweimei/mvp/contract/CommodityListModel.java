package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface CommodityListModel extends IModel {

    /**
     * This is overloaded: one form takes no argument and the other takes a String price order.
     */
    Observable<Resp> getCommodityList();

    Observable<Resp> getCommodityList(String priceOrder);
}
