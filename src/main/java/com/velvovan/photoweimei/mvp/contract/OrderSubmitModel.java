/*
 * Declares the order-submission calls: loading saved addresses, obtaining WX and Ali payment
 * parameters from prepared JSON, and uploading the order's images. Each call is answered through
 * an RxJava Observable.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.model.entity.ImgInfo;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface OrderSubmitModel extends IModel {
    /**
     * Addresses are looked up by app name plus user name and are emitted together as one List.
     */
    Observable<List<Address>> getAddress(String appName, String userName);

    /**
     * The two payment-parameter calls take only their JSON, with no app name or user name.
     */
    Observable<Resp> getWXPayParam(String jsonParams);

    Observable<Resp> getAliPayParam(String jsonParams);

    /**
     * uploadImages requires an ArrayList of ImgInfo, so a plain List will not compile here.
     */
    Observable<Resp> uploadImages(String userName, ArrayList<ImgInfo> imgList);
}
