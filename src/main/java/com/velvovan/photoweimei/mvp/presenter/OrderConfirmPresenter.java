/*
 * Prepares and pays for a photo-print order using data carried in the launching activity's intent.
 * getTotalPrice and getExpressPrice read the commodity and image list and cache parameterIds, and
 * getShortCity caches the province; requestPayParam later sends both. uploadImages collects image
 * paths from one of three intent formats and passes the order context to UploadImageSubscriber.
 * requestPayParam builds the JSON body and, depending on payType, asks the server for Alipay or
 * WeChat parameters; payByAli and payByWX launch the matching SDK, and goPayComplete opens the
 * result screen. showDialog must run before requestPayParam, because both pay requests dismiss
 * loadingDialog when they end.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;

import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.EncodeUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.AddressDetailView;
import com.velvovan.photoweimei.mvp.contract.OrderSubmitModel;
import com.velvovan.photoweimei.mvp.model.entity.AddImg;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.model.entity.ImgInfo;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleBean;
import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;
import com.velvovan.photoweimei.mvp.ui.widget.DialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.apache.http.message.BasicNameValuePair;

public class OrderConfirmPresenter extends BasePresenter<OrderSubmitModel, AddressDetailView> {

    /**
     * Error handler passed to every subscriber this presenter creates; cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;
    /**
     * Dialog built by showDialog; each pay request dismisses it in doFinally, so it must exist
     * before requestPayParam runs.
     */
    AddressDialog loadingDialog;

    // 2 为支付宝，其它为微信支付
    int payType = 2;
    /**
     * Number of images in the intent's list, recomputed each time getTotalPrice or getExpressPrice
     * runs.
     */
    int imageCount = 0;
    /**
     * Commodity id from the last uploadImages call.
     */
    private int commodityId;
    /**
     * Short province name cached by getShortCity and sent as the province field of the pay
     * request; null until getShortCity has run.
     */
    private String city;
    /**
     * Comma-separated ids read from the intent by getTotalPrice; requestPayParam turns them into
     * the JSON list.
     */
    private String parameterIds;

    public OrderConfirmPresenter(OrderSubmitModel model, AddressDetailView rootView) {
        super(model, rootView);
    }


    /**
     * Builds a centered, full-width, cancelable dialog from the dialog_alipay layout with an
     * opaque background and keeps it in loadingDialog.
     */
    public void showDialog() {
        View view = AddressDialog.inflate(mRootView.getActivity(), R.layout.dialog_alipay);
        DialogBuilder builder = AddressDialog.builder()
                .setView(view)
                .setCallback(OrderConfirmEmptyCallback.INSTANCE)
                .setContext(mRootView.getActivity());
        builder.gravity = Gravity.CENTER;
        loadingDialog = builder
                .fullWidth()
                .cancelable()
                .create();
        loadingDialog.setBackgroundAlpha(1f);
    }

    /**
     * Restores the Alipay default.
     */
    public void resetPayType() {
        payType = 2;
    }

    /**
     * Flattens the intent's images into ImgInfo entries and uploads them under the current user
     * name; the commodity, address and quantity go to UploadImageSubscriber for the next step.
     */
    public void uploadImages(int commodityId, int addressId, int quantity) {
        this.commodityId = commodityId;
        ArrayList<ImgInfo> imgInfoList = new ArrayList<>();
        boolean isDiy = mRootView.getActivity().getIntent().getBooleanExtra("isDiyImg", false);
        // Each branch reads imageList as a different parcelable type, so the isDiyImg and
        // photo_type extras must match what the sender put in the list.
        if (isDiy) {//拼图图片
            List<PuzzleBean> imageList = mRootView.getActivity().getIntent().getParcelableArrayListExtra("imageList");
            for (int i = 0; i < imageList.size(); i++) {
                imgInfoList.add(new ImgInfo("", imageList.get(i).getPath()));
            }
        } else if (mRootView.getActivity().getIntent().getIntExtra("photo_type", 0) == 2) {
            List<AddImg> imageList = mRootView.getActivity().getIntent().getParcelableArrayListExtra("imageList");
            for (int i = 0; i < imageList.size(); i++) {
                List<String> imgList = imageList.get(i).getImgPathList();
                for (int j = 0; j < imgList.size(); j++) {
                    imgInfoList.add(new ImgInfo(imageList.get(i).getTitle(), imgList.get(j)));
                }
            }
        } else {
            List<LocalMedia> imageList = mRootView.getActivity().getIntent().getParcelableArrayListExtra("imageList");
            for (int i = 0; i < imageList.size(); i++) {
                // Uses the compressed path, not the original file.
                imgInfoList.add(new ImgInfo("", imageList.get(i).getCompressPath()));
            }
        }
        String userName = CommonUtils.getUsername(mRootView.getActivity());

        // Runs the upload on the io scheduler, retries up to twice with no delay, and delivers
        // results on the main thread; the second subscribeOn only moves the doOnSubscribe hook to
        // the main thread, since the subscribeOn nearest the source decides where the upload runs.
        mModel.uploadImages(userName, imgInfoList)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new UploadImageSubscriber(this, mErrorHandler, commodityId, addressId, quantity));
    }

    /**
     * 从服务端获取支付参数，调起支付界面
     */
    public void requestPayParam(String orderId, int commodityId, int addressId, int quantity, int paperCount) {
        String clientId = CommonUtils.getAndroidId(mRootView.getActivity());
        String jsonParams = null;
        String parameterArray = "[]";
        // Builds the JSON array by hand and inserts each id verbatim as a bare value, so "3,7"
        // becomes [{"Id": 3},{"Id": 7}]. With blank ids the list stays [].
        if (!CommonUtils.isBlank(parameterIds)) {
            String[] array = parameterIds.split(",");
            StringBuffer parameter = new StringBuffer();
            parameter.append("[");
            for (int i = 0; i < array.length; i++) {
                parameter.append("{\"Id\": ");
                parameter.append(array[i]);
                parameter.append("},");
            }
            // Removes the comma left after the last element.
            parameter.deleteCharAt(parameter.lastIndexOf(","));
            parameter.append("]");
            parameterArray = parameter.toString();
        }
        LogUtils.log(TAG, "setPayParam: " + parameterArray + ", " + parameterIds);
        // Every value goes in as a string, so the list is first written as the placeholder "list"
        // and then replaced on the next line with the unquoted array text, e.g. "list":[{"Id":
        // 3}]. The version is fixed at 1.1 and phone_type at Android.
        jsonParams = CommonUtils.toJsonString(new String[]
                        {"version", "user_name", "order_no", "commodity_id", "address_id", "count", "paper_count", "client_id", "phone_type", "province", "list"},
                new String[]{"1.1", CommonUtils.getUsername(mRootView.getActivity()), orderId, String.valueOf(commodityId),
                        String.valueOf(addressId), String.valueOf(quantity), String.valueOf(paperCount), clientId,
                        "Android", city, "list"});
        jsonParams = jsonParams.replaceAll("\"list\":\"list\"", "\"list\":" + parameterArray);
        LogUtils.log(TAG, "setPayParam: " + jsonParams);
        // payType 2 selects Alipay and any other value selects WeChat; both requests retry once
        // with no delay and dismiss loadingDialog when they finish, on success or failure.
        if (payType == 2) {
            mModel.getAliPayParam(jsonParams)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 0))
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> loadingDialog.dismiss())
                    .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new AliPayParamSubscriber(this, mErrorHandler));
        } else {
            mModel.getWXPayParam(jsonParams)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 0))
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> loadingDialog.dismiss())
                    .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new WXPayParamSubscriber(this, mErrorHandler));
        }
    }

    /**
     * 调起支付宝支付
     */
    void payByAli(String orderInfo) {
        // Hands the server-built order string to the Alipay SDK; AlipayResultListener receives the
        // outcome.
        new Alipay(mRootView.getActivity(), orderInfo, new AlipayResultListener(this)).doPay();
    }

    /**
     * 根据预支付单号生成签名后的参数，调起微信支付
     */
    void payByWX(String prepayId) {
        // Seconds since the epoch, not milliseconds.
        long timestamp = System.currentTimeMillis() / 1000L;
        // The nonce is a random number below 10000 passed through EncodeUtils.encode.
        String nonceStr = EncodeUtils.encode(String.valueOf(new Random().nextInt(10000)).getBytes());
        // Signing pairs are added in ascending key order; payParam below reuses the same nonce and
        // timestamp, so the signed values match the ones sent.
        List signParams = new LinkedList<>();
        signParams.add(new BasicNameValuePair("appid", "YOUR_WECHAT_APP_ID"));
        signParams.add(new BasicNameValuePair("noncestr", nonceStr));
        signParams.add(new BasicNameValuePair("package", "Sign=WXPay"));
        signParams.add(new BasicNameValuePair("partnerid", "YOUR_WECHAT_PARTNER_ID"));
        signParams.add(new BasicNameValuePair("prepayid", prepayId));
        signParams.add(new BasicNameValuePair("timestamp", String.valueOf(timestamp)));
        String sign = CommonUtils.genAppSign(signParams);
        LogUtils.log("order", "sign: " + sign);
        String payParam = CommonUtils.toJsonString(new String[]{"appid", "partnerid", "prepayid", "package",
                        "noncestr", "timestamp", "sign"},
                new String[]{"YOUR_WECHAT_APP_ID", "YOUR_WECHAT_PARTNER_ID", prepayId, "Sign=WXPay", nonceStr,
                        String.valueOf(timestamp), sign});
        LogUtils.log(TAG, "doWXPay: " + payParam);
        // Initialises the WeChat SDK with the app id before every payment, then starts the
        // payment; WXPayResultListener receives the outcome.
        WXPay.init(mRootView.getActivity(), "YOUR_WECHAT_APP_ID");
        WXPay.getInstance().doPay(payParam, new WXPayResultListener(this));
    }

    /**
     * 跳转到支付完成界面
     */
    void goPayComplete() {
        // photo_type defaults to 1 here, and the commodity extra must be present because its id is
        // read without a check.
        int type = mRootView.getActivity().getIntent().getIntExtra("photo_type", 1);
        CommodityInfo commodity = mRootView.getActivity().getIntent().getParcelableExtra("commodity");
        com.alibaba.android.arouter.launcher.ARouter.getInstance();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/make/payComplete").withInt("photo_type", type)
                .withInt("commodity_id", commodity.getId()).navigation();
    }

    /**
     * 获取默认地址
     */
    public void loadAddress() {
        // Requests the user's default address under this fixed app name, retrying once with no
        // delay; DefaultAddressSubscriber handles the result.
        String appName = "唯美相册";
        String userName = CommonUtils.getUsername(mRootView.getActivity());
        mModel.getAddress(appName, userName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                // 在请求最后，调用完成回调
                .doFinally(() -> mRootView.hideLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new DefaultAddressSubscriber(this, mErrorHandler));
    }

    /**
     * Keeps the first three characters only for the two provinces whose names have three;
     * otherwise keeps two, so "广东省广州市" gives "广东". The result is cached in city for
     * requestPayParam, and getAddressCity must return at least three characters or substring
     * throws.
     */
    public String getShortCity(Address address) {
        city = address.getAddressCity().substring(0, 3);
        if (!city.startsWith("黑龙江") && !city.startsWith("内蒙古")) {
            city = city.substring(0, 2);
        }
        return city;
    }

    /**
     * 获取订单总价
     */
    public double getTotalPrice() {
        // Only the list's size is used; a missing list counts as zero images.
        List<PuzzleBean> imageList = mRootView.getActivity().getIntent().getParcelableArrayListExtra("imageList");
        CommodityInfo commodity = mRootView.getActivity().getIntent().getParcelableExtra("commodity");
        // Caches parameterIds as a side effect, so this must run before requestPayParam.
        parameterIds = mRootView.getActivity().getIntent().getStringExtra("parameterIds");
        imageCount = imageList == null ? 0 : imageList.size();
        // Payment state 0 means a per-image price: a price of 1.1 for 3 images gives
        // 3.3000000000000003, which rounds half up to 3.3. Any other state uses the extra as the
        // whole price.
        if (commodity.getPaymentState() == 0) {
            double price = mRootView.getActivity().getIntent().getDoubleExtra("price", 0) * imageCount;
            // 将浮点数据保留两位小数，防止出现一连串的小数的情况
            BigDecimal decimal = new BigDecimal(price);
            price = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            return price;
        } else {
            return mRootView.getActivity().getIntent().getDoubleExtra("price", 0);
        }
    }

    /**
     * 获取运费
     */
    public double getExpressPrice() {
        List<PuzzleBean> imageList = mRootView.getActivity().getIntent().getParcelableArrayListExtra("imageList");
        CommodityInfo commodity = mRootView.getActivity().getIntent().getParcelableExtra("commodity");
        imageCount = imageList == null ? 0 : imageList.size();
        LogUtils.log(TAG, "getExpressPrice: " + commodity.getFreePostCount() + ", " + commodity.getPaymentState());
        // With payment state 0, shipping is free once the image count reaches freePostCount: with
        // a threshold of 10, any count of 10 or more gives 0.0. Otherwise the expressPrice extra
        // applies, or 0 if it is absent.
        if (commodity.getPaymentState() == 0) {
            if (imageCount >= commodity.getFreePostCount()) {
                return 0.0;

            }
        }
        return mRootView.getActivity().getIntent().getDoubleExtra("expressPrice", 0);
    }

    @Override
    public void onDestroy() {
        // Drops the references this presenter holds after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
