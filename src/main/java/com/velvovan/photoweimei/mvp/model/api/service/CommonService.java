/*
 * Declares Retrofit endpoints for banners, commodities, puzzle info, postage price and usage
 * statistics, each returning an RxJava Observable that sends its request when subscribed. Paths on
 * the main backend are built from Api.BASE_URL, while the statistics and puzzle calls use their
 * own absolute URLs on other ports. Most inputs go out as URL query parameters, and the commodity
 * list and detail calls post a JSON RequestBody that the caller builds.
 */
package com.velvovan.photoweimei.mvp.model.api.service;

import com.velvovan.photoweimei.mvp.model.api.Api;
import com.velvovan.photoweimei.mvp.model.entity.BannerImg;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.model.entity.Express;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleResp;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommonService {

    String BANNER = Api.BASE_URL + "api/banner/getAllBanner";

    String RECOMMEND = Api.BASE_URL + "API/Commodity/GetHotCommdity";

    String COMM_TYPE = Api.BASE_URL + "api/wmxc/photo";

    String ALL_COMM = Api.BASE_URL + "APi/Wmxc/GetAllCommodity ";
    String COMM_LIST = Api.BASE_URL + "api/wmxc/photoInfo";
    String COMM_INFO = Api.BASE_URL + "api/Commodity/GetCommodityDetail";

    String EXPRESS_PRICE = Api.BASE_URL + "API/Other/GetPostPrice";

    /**
     * Absolute URLs like these make Retrofit ignore the configured base URL for the call, so
     * changing Api.BASE_URL does not move them.
     */
    String DOWNLOAD_STATICS = "http://203.0.113.1:1013/API/DownLoad_Open.aspx";   //下载统计服务器
    String SET_STATICS = "http://203.0.113.1:1013/API/Insert_Activation.aspx";    //APP 使用量统计

    String PUZZLE_INFO = "http://203.0.113.1:8045/photo/PhotoInfo";


    @GET(PUZZLE_INFO)
    Observable<PuzzleResp> getPuzzleInfo(@Query("count") String count);

    @GET(SET_STATICS)
    Observable<Resp> setStatics(@Query("APPName") String appName, @Query("Client_type") String clientType, @Query("pid") String pid);

    @GET(DOWNLOAD_STATICS)
    Observable<Resp> downloadStatics(@Query("AppName") String appName, @Query("StoreName") String storeName, @Query("Version") String version);

    @GET(EXPRESS_PRICE)
    Observable<Express> getExpressPrice();

    @GET(BANNER)
    Observable<List<BannerImg>> getBanner(@Query("appName") String appName, @Query("type")String type);

    @GET(RECOMMEND)
    Observable<List<CommodityInfo>> getRecommend();

    @GET(COMM_TYPE)
    Observable<ArrayList<CommodityInfo>> getCommType();

    /**
     * Two overloads share ALL_COMM: this one adds a price query parameter and the one below sends
     * none.
     */
    @GET(ALL_COMM)
    Observable<Resp> getAllCommodity(@Query("price") String price);

    @GET(ALL_COMM)
    Observable<Resp> getAllCommodity();

    /**
     * The caller must serialize the request as JSON into the RequestBody; these headers declare
     * that format and ask for JSON back.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(COMM_LIST)
    Observable<Resp> getCommodityList(@Body RequestBody info);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(COMM_INFO)
    Observable<Resp> getCommodityInfo(@Body RequestBody info);


}
