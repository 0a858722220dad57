package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

public interface AddressListModel extends IModel {

    Observable<List<Address>> getAddress(String userId, String token);

    /**
     * Reading the addresses and setting the default both require the token.
     */
    Observable<Resp> setDefaultAddress(String userId, String token,int id);

    /**
     * delAddress takes only the user id and the int id, with no token.
     */
    Observable<Resp> delAddress(String userId, int id);

}
