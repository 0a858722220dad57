/*
 * A model for the address list: loading a user's addresses, deleting one by id, and marking one as
 * default. Each method turns its arguments into a JSON object via CommonUtils.toJsonString and
 * sends it as an application/json body. The matching UserService call from the repository manager
 * comes back as an Observable that runs on subscription. onDestroy releases the injected Gson and
 * Application references.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.AddressListModel;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressModel extends BaseModel implements AddressListModel {
    Gson mGson;
    Application mApplication;

    public AddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> delAddress(String userName, int addressId) {
        // Deletion sends only user_name and id. It carries no app_name and writes no debug log.
        String json = CommonUtils.toJsonString(new String[]{"user_name", "id"}, new String[]{userName, String.valueOf(addressId)});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).delAddress(body);
    }

    @Override
    public Observable<List<Address>> getAddress(String appName, String userName) {
        // Keys and values line up by index: app_name gets appName and user_name gets userName.
        String json = CommonUtils.toJsonString(new String[]{"app_name", "user_name"},
                new String[]{appName, userName});
        LogUtils.debug("address", "getAddress: " + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        // This call's Observable emits the address list itself rather than a Resp wrapper.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAddressList(body);
    }

    @Override
    public Observable<Resp> setDefaultAddress(String appName, String userName, int addressId) {
        // Here the id goes under the key address_id, while delAddress uses id. For example,
        // addressId 7 is sent as address_id with the string "7".
        String json = CommonUtils.toJsonString(new String[]{"app_name","user_name","address_id"},new String[]{appName, userName, String.valueOf(addressId)});
        LogUtils.debug("address", "setDefaultAddress: " + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).setDefaultAddress(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
