package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface AddressEditModel extends IModel {
    /**
     * The parameter order is userId, token, contact, phone, province, address, and the String
     * arguments are easy to swap.
     */
    Observable<Resp> addAddress(String userId, String token,
                                String contact,
                                String phone,
                                String province,
                                String address);

    /**
     * getOneAddress needs no token, unlike addAddress and editAddress.
     */
    Observable<Address> getOneAddress(String userId, int id);

    /**
     * This takes the same fields as addAddress, with the int id inserted after the token.
     */
    Observable<Resp> editAddress(String userId,
                                 String token,
                                 int id,
                                 String contact,
                                 String phone,
                                 String province, String address);


}
