/*
 * Network side of order submission: it fetches an address list, requests payment parameters for
 * two payment methods, reads the express price and uploads order images as multipart parts. Each
 * method builds a request body where needed. It then returns the Observable from a Retrofit
 * service taken from the repository manager, with no mapping or error handling here.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.OrderSubmitModel;
import com.velvovan.photoweimei.mvp.model.api.service.CommonService;
import com.velvovan.photoweimei.mvp.model.api.service.UserService;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.model.entity.Express;
import com.velvovan.photoweimei.mvp.model.entity.ImgInfo;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderConfirmModel extends BaseModel implements OrderSubmitModel {
    /**
     * Set by field injection after construction; null before that and again after onDestroy.
     */
    Gson mGson;
    Application mApplication;

    public OrderConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Address>> getAddress(String appName, String userName) {
        // The key and value arrays line up by position, app_name with appName and user_name with
        // userName, and the JSON text becomes the whole body.
        String jsonAddress = CommonUtils.toJsonString(
                new String[]{"app_name", "user_name"},
                new String[]{appName, userName});
        LogUtils.log("order", "getOrderList: " + jsonAddress);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                jsonAddress);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAddressList(body);
    }

    @Override
    public Observable<Resp> getAliPayParam(String jsonParams) {
        // jsonParams is sent unchanged as the application/json body. Nothing here builds it or checks
        // that it is valid JSON.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                jsonParams);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAliPayInfo(body);
    }

    @Override
    public Observable<Resp> getWXPayParam(String jsonParams) {
        // jsonParams is sent unchanged as the application/json body, the same as the Alipay call.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                jsonParams);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getWXPayInfo(body);
    }

    /**
     * Goes to CommonService instead of UserService and sends no body or arguments.
     */
    public Observable<Express> getExpressPrice(String param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getExpressPrice();
    }

    /**
     * All images go in one call, one part per list entry keyed by index, with userName passed
     * beside the map. An empty list gives an empty map, and the request is still made.
     */
    @Override
    public Observable<Resp> uploadImages(String userName, ArrayList<ImgInfo> imgList) {
        //使用HashMap键，值请求体
        Map<String, RequestBody> parts = new HashMap<>();
        for (int i = 0; i < imgList.size(); i++) {
            // Lower-casing serves only the extension test, so ".PNG" matches like ".png". The File
            // below uses the path as given, because file paths can be case sensitive.
            String path = imgList.get(i).getImgPath().toLowerCase();
            File file = new File(imgList.get(i).getImgPath());
            RequestBody requestBody;
            String key;
            // Only .png and .webp get their own media type; anything else, including ".jpeg" or a
            // path with no extension, is sent as image/jpg.
            if (path.endsWith(".png")) {
                requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                // The index is part of the key, so no two images share a map entry. For index 0,
                // name "a" and file "b.png", the key is file0"; filename="ab.png.
                key = "file" + i + "\"; filename=\"" + imgList.get(i).getImgName() + file.getName();
            } else if (path.endsWith(".webp")) {
                requestBody = RequestBody.create(MediaType.parse("image/webp"), file);
                key = "file" + i + "\"; filename=\"" + imgList.get(i).getImgName() + file.getName();
            } else {
                requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                key = "file" + i + "\"; filename=\"" + imgList.get(i).getImgName() + file.getName();
            }
            // HashMap keeps no insertion order, so the parts follow map order rather than index
            // order.
            parts.put(key, requestBody);
            LogUtils.log("order", "uploadImages: compressPath= [[[" + "file" + i + "\"filename=\"" + imgList.get(i).getImgName() + file.getName() + "]]]");
        }
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadImages(userName, parts);
    }

    /**
     * Both fields are null after this, so no method should read them once the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
