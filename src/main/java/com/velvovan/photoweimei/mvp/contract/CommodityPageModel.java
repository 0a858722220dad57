package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface CommodityPageModel extends IModel {

    /**
     * Pages are requested by an int page number.
     */
    Observable<Resp> getCommodityList(int page);
}
