package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface CommodityPageModel extends IModel {

    /**
     * The list is requested by the int id of a commodity type.
     */
    Observable<Resp> getCommodityList(int typeId);
}
