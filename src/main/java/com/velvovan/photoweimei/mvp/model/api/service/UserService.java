/*
 * Declares Retrofit endpoints for accounts, addresses, orders, payments, feedback, SMS codes and
 * image upload, all returned as RxJava Observables. Most targets are absolute URLs spread across
 * several hosts and ports, so Retrofit's base URL matters only for the relative /users call.
 * JSON-posting methods take a RequestBody that the caller builds; the others use query parameters,
 * a form body or multipart parts. Many calls return the shared Resp type, while the address,
 * order, login and feedback calls map to their own entities.
 */
package com.velvovan.photoweimei.mvp.model.api.service;

import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.model.entity.Feedback;
import com.velvovan.photoweimei.mvp.model.entity.MyOrder;
import com.velvovan.photoweimei.mvp.model.entity.Resp;
import com.velvovan.photoweimei.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface UserService {

    /**
     * Accept header that selects GitHub's v3 JSON media type; only getUsers applies it.
     */
    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    String LOGIN = "http://203.0.113.1:1011/UserLogin/Login.aspx";

    String REGISTER = "http://203.0.113.1:1011/UserCreate/Create.aspx";

    String FIND_PSD = "http://203.0.113.1:1011/UpdatePwd/EditPwd.aspx";

    String UPLOAD_HEAD = "http://203.0.113.1:1011/Upload/UploadHead.aspx";  //上传用户头像

    String SEND_SMS_CODE = "http://www.sms-gateway.example:5001/SendSms.aspx";   //发送短信验证码

    String VERSION_CODE = "http://203.0.113.1:8055/APPVersion.aspx";    //查询APP版本号

    String SUBMIT_FEEDBACK = "http://203.0.113.1:8055/Feedback.aspx";   //提交反馈

    String FEEDBACK_RESULT = "http://203.0.113.1:8055/Ret_Feedback.aspx";   //反馈结果

    /**
     * Payment order creation sits on the same host and port as Api.BASE_URL but is written out in
     * full here, so it does not follow changes to that constant.
     */
    String ALI_CREATE_ORDER = "http://203.0.113.1:7080/WmxcAlipay/CreateOrder";   //支付宝下单

    String WX_CREATE_ORDER = "http://203.0.113.1:7080/PhotoBookWeChatPay/CreateOrder";   //微信下单

    String ORDER_LIST = "http://203.0.113.1:7080/api/Order/PhotoBookOrder";  //订单列表
    
    String ORDER_LIST_OLD = "http://203.0.113.1:7080/API/Order/OrderList";

    String ORDER_DETAIL = "http://203.0.113.1:7080/API/Order/OrderDetail";

    String ORDER_CONFIRM = "http://203.0.113.1:7080/API/Order/SureReceipt";

    String ADDRESS_LIST = "http://203.0.113.1:7080/API/Other/GetAddressList";

    String ONE_ADDRESS = "http://203.0.113.1:7080/API/Other/GetAddress";
    String DEL_ADDRESS = "http://203.0.113.1:7080/API/Other/DeleteAddress";
    String ADD_ADDRESS = "http://203.0.113.1:7080/API/Other/AddAddress";
    String EDIT_ADDRESS = "http://203.0.113.1:7080/API/Other/EditAddress";
    String SET_DEFAULT_ADDRESS = "http://203.0.113.1:7080//API/Other/DefaultAddress";

    String UPLOAD_IMG = "http://203.0.113.1:7080/UploadImg/Upload";   //批量上传



    /**
     * With a leading slash, Retrofit resolves /users from the root of the base URL's host and
     * drops any path the base URL carries; since and per_page go out as query parameters, e.g.
     * ?since=20&per_page=10.
     */
    @Headers(HEADER_API_VERSION)
    @GET("/users")
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ADDRESS_LIST)
    Observable<List<Address>> getAddressList(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ONE_ADDRESS)
    Observable<Address> getOneAddress(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(DEL_ADDRESS)
    Observable<Resp> delAddress(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ADD_ADDRESS)
    Observable<Resp> addAddress(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(EDIT_ADDRESS)
    Observable<Resp> editAddress(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(SET_DEFAULT_ADDRESS)
    Observable<Resp> setDefaultAddress(@Body RequestBody body);

    /**
     * APP_Name travels as a URL query parameter while the account data goes in the JSON body;
     * register and password reset below use the same split.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(LOGIN)
    Observable<User> login( @Query("APP_Name") String app_name,@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(REGISTER)
    Observable<Resp> registerAccount(@Query("APP_Name")String app_name, @Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(FIND_PSD)
    Observable<Resp> findPsd(@Query("APP_Name") String app_name, @Body RequestBody body);

    /**
     * Multipart request: phone and app name become their own named parts, and file must be a
     * MultipartBody.Part that already carries its form name and filename.
     */
    @Multipart
    @POST(UPLOAD_HEAD)
    Observable<User> uploadHead(@Part("User_Phone") String phone, @Part("APP_Name") String appName, @Part MultipartBody.Part file);

    /**
     * Both order-list calls post the same kind of JSON body and parse a list of MyOrder; they
     * differ only in endpoint.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ORDER_LIST)
    Observable<List<MyOrder>> getOrderList(@Body RequestBody info);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ORDER_LIST_OLD)
    Observable<List<MyOrder>> getOrderListOld(@Body RequestBody info);

    /**
     * Detail and confirm both identify an order by user_name plus a numeric id in the query
     * string, e.g. ?user_name=x&id=5.
     */
    @GET(ORDER_DETAIL)
    Observable<MyOrder> getOrderDetail(@Query("user_name") String userName, @Query("id") int id);

    @GET(ORDER_CONFIRM)
    Observable<Resp> orderConfirm(@Query("user_name") String userName, @Query("id") int id);

    /**
     * Form-encoded POST: the four fields are URL-encoded into the body as account, pswd, mobiles
     * and msg, so the caller must supply the finished message text.
     */
    @FormUrlEncoded
    @POST(SEND_SMS_CODE)
    Observable<Resp>  sendCode(@Field("account") String account, @Field("pswd") String pswd, @Field("mobiles") String mobile, @Field("msg") String msg);

    @GET(VERSION_CODE)
    Observable<User> getAppNewVersion(@Query("APP_Name") String appName);

    /**
     * Feedback is submitted with GET, so the text travels in the URL query and Retrofit
     * percent-encodes it.
     */
    @GET(SUBMIT_FEEDBACK)
    Observable<Resp> submitFeedback(@Query("FeedbackText") String text, @Query("UserID") String user_id, @Query("Client_Type") String client_type, @Query("APPName") String app);

    @GET(FEEDBACK_RESULT)
    Observable<List<Feedback>> getFeedbackResult(@Query("UserID") String userId, @Query("APPName") String app);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(ALI_CREATE_ORDER)
    Observable<Resp> getAliPayInfo(@Body RequestBody info);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST(WX_CREATE_ORDER)
    Observable<Resp> getWXPayInfo(@Body RequestBody info);

    /**
     * Each map entry becomes its own part, named by its key, so a caller can send any number of
     * images in one request alongside user_name.
     */
    @Multipart
    @POST(UPLOAD_IMG)
    Observable<Resp> uploadImages(@Part("user_name") String  user_name, @PartMap Map<String, RequestBody> map);

}
