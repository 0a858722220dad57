/*
 * A model contract that fetches one commodity by its int id as an Observable of Resp.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface CommodityDetailModel extends IModel {

    Observable<Resp> getCommodityInfo(int id);
}
