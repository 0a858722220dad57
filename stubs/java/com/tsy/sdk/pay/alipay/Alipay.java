// Stand-in for tsy's Alipay wrapper (com.tsy.sdk.pay.alipay), a billing call. The Alipay SDK is not
// in this build, so no payment can be made: doPay answers the pay error (2) on the main thread.
// Only a test's own setTestResult(true) makes the next pay call with an order answer "paid".
package com.tsy.sdk.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class Alipay {

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int errorCode);

        void onCancel();
    }

    public static final int ERROR_PAY = 2;

    private static boolean paidForTest;

    private final String params;
    private final AlipayResultCallBack callback;

    /** params: the signed order string from the server. */
    public Alipay(Activity activity, String params, AlipayResultCallBack callback) {
        // The activity is dropped, so no pay screen opens; tsy's wrapper hands it to Alipay's
        // PayTask.
        this.params = params;
        this.callback = callback;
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

    public void doPay() {
        final boolean paid = takeTestResult();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (paid && !TextUtils.isEmpty(params)) {
                callback.onSuccess();
            } else {
                callback.onError(ERROR_PAY);
            }
        });
    }
}
