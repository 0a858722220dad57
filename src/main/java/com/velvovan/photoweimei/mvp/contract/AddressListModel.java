package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

public interface AddressListModel extends IModel {

    Observable<List<Address>> getAddress(String appName, String userName);

    /**
     * Reading the addresses and setting the default both require the app name.
     */
    Observable<Resp> setDefaultAddress(String appName, String userName,int id);

    /**
     * delAddress takes only the user name and the int id, with no app name.
     */
    Observable<Resp> delAddress(String userName, int id);

}
