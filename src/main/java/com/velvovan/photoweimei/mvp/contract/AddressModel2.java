package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.model.entity.ImgInfo;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface AddressModel2 extends IModel {
    Observable<List<Address>> getAddress(String userId, String token);

    /**
     * The two payment-parameter calls take only an order number, with no user id or token.
     */
    Observable<Resp> getWXPayParam(String orderNo);

    Observable<Resp> getAliPayParam(String orderNo);

    /**
     * uploadImages requires an ArrayList of ImgInfo, so a plain List will not compile here.
     */
    Observable<Resp> uploadImages(String order, ArrayList<ImgInfo> picInfos);
}
