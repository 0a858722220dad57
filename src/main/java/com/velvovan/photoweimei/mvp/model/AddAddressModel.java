/*
 * A model for creating, editing and loading a single address. Each method packs its arguments into
 * a JSON object with CommonUtils.toJsonString and wraps it in an application/json request body. It
 * then returns the matching UserService call, obtained from the repository manager, as an
 * Observable. Nothing is sent until a caller subscribes. onDestroy clears the injected Gson and
 * Application references.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.AddressEditModel;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddAddressModel extends BaseModel implements AddressEditModel {
    Gson mGson;
    Application mApplication;

    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> addAddress(String appName, String userName, String consignee, String phone, String city, String address) {
        // Keys and values are paired by position, so the two arrays must keep the same length and
        // order. For example, the fifth key, address_city, takes city and the sixth, address,
        // takes address.
        String json = CommonUtils.toJsonString(new String[]{"app_name", "user_name", "consignee", "phone",
                        "address_city", "address"},
                new String[]{appName, userName, consignee, phone, city, address});
        LogUtils.debug("address", "addAddress: " + json);
        // The body carries exactly the string built above. The media type tells the server to read
        // it as JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).addAddress(body);
    }

    /**
     * Same fields as addAddress plus the address id, which selects the record to change.
     */
    @Override
    public Observable<Resp> editAddress(String appName, String userName, int addressId, String consignee,
                                        String phone, String city, String address) {
        // The int id is converted with String.valueOf before it reaches toJsonString. For example,
        // addressId 42 is passed as the string "42".
        String json = CommonUtils.toJsonString(new String[]{"app_name", "user_name", "id", "consignee", "phone",
                        "address_city", "address"},
                new String[]{appName, userName, String.valueOf(addressId), consignee, phone, city, address});
        LogUtils.debug("address", "editAddress: " + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).editAddress(body);
    }

    @Override
    public Observable<Address> getOneAddress(String userName, int addressId) {
        // Unlike addAddress and editAddress, this lookup sends no app_name, only user_name and id.
        String json = CommonUtils.toJsonString(new String[]{"user_name", "id"}, new String[]{userName, String.valueOf(addressId)});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOneAddress(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
