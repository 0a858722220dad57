// Stand-in for tsy's WeChat Pay wrapper (com.tsy.sdk.pay.weixin), a billing call. The WeChat SDK
// is not in this build, so no payment can be made: doPay checks its parameters (error 2 when one
// is missing or the app id is not the one given to init) and then answers error 1, no usable
// WeChat, on the main thread. Only a test's own setTestResult(true) makes the next pay call with
// complete parameters answer "paid".
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPay {

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int errorCode);

        void onCancel();
    }

    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;

    private static final String[] PARAMS = {"appid", "partnerid", "prepayid", "package", "noncestr",
            "timestamp", "sign"};

    private static WXPay instance;
    private static boolean paidForTest;

    private final String appId;

    private WXPay(String appId) {
        this.appId = appId;
    }

    /**
     * The context goes unused; tsy's init also creates the WeChat API with it and registers the
     * app id there.
     */
    public static void init(Context context, String appId) {
        if (instance == null) {
            instance = new WXPay(appId);
        }
    }

    public static WXPay getInstance() {
        return instance;
    }

    /** For tests: the next pay call answers paid (true) or, as always otherwise, unpaid. */
    public static synchronized void setTestResult(boolean paid) {
        paidForTest = paid;
    }

    private static synchronized boolean takeTestResult() {
        boolean paid = paidForTest;
        paidForTest = false;
        return paid;
    }

    /** payParam: the JSON object of the signed order (appid, partnerid, prepayid, ...). */
    public void doPay(String payParam, WXPayResultCallBack callback) {
        final boolean paid = takeTestResult();
        final int error = complete(payParam) ? NO_OR_LOW_WX : ERROR_PAY_PARAM;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (paid && error == NO_OR_LOW_WX) {
                callback.onSuccess();
            } else {
                callback.onError(error);
            }
        });
    }

    private boolean complete(String payParam) {
        try {
            JSONObject json = new JSONObject(payParam);
            for (String name : PARAMS) {
                if (TextUtils.isEmpty(json.optString(name))) {
                    return false;
                }
            }
            return json.getString("appid").equals(appId);
        } catch (JSONException e) {
            return false;
        }
    }
}
