package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface AddressEditModel extends IModel {
    /**
     * The parameter order is appName, userName, consignee, phone, city, address, and the String
     * arguments are easy to swap.
     */
    Observable<Resp> addAddress(String appName, String userName,
                                String consignee,
                                String phone,
                                String city,
                                String address);

    /**
     * getOneAddress needs no app name, unlike addAddress and editAddress.
     */
    Observable<Address> getOneAddress(String userName, int id);

    /**
     * This takes the same fields as addAddress, with the int id inserted after the user name.
     */
    Observable<Resp> editAddress(String appName,
                                 String userName,
                                 int id,
                                 String consignee,
                                 String phone,
                                 String city, String address);


}
