/*
 * Declares three remote operations: commodity types, banner images and a statistics report. Each
 * result is delivered as an RxJava Observable for a presenter to subscribe to.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.BannerImg;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface BannerModel extends IModel {

    /**
     * getCommType is typed to ArrayList rather than List, so an implementation must emit that
     * concrete class.
     */
    Observable<ArrayList<CommodityInfo>> getCommType();

    /**
     * Unlike getCommType, the banner and statistics calls both need the app name.
     */
    Observable<List<BannerImg>> getBanner(String appName, String type);

    /**
     * Returns the generic Resp wrapper rather than typed data; clientType and pid are passed
     * through as strings.
     */
    Observable<Resp> setStatics(String appName, String clientType, String pid);
}
