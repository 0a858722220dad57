/*
 * Turns the WXPay SDK result callbacks into feedback on the order confirm screen. Cancel and error
 * codes 1 to 3 show short toasts on the presenter's activity, and success calls the presenter's
 * goPayComplete.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.widget.Toast;

import com.tsy.sdk.pay.weixin.WXPay;

final class WXPayResultListener implements WXPay.WXPayResultCallBack {
    final OrderConfirmPresenter presenter;

    WXPayResultListener(OrderConfirmPresenter orderConfirmPresenter) {
        super();
        presenter = orderConfirmPresenter;
    }

    @Override
    public final void onCancel() {
        Toast.makeText(
                this.presenter.mRootView.getActivity(),
                "\u652F\u4ED8\u53D6\u6D88", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(int i) {
        // The default label comes first but Java still matches the numbered cases, so codes 1, 2
        // and 3 get their toasts and any other code, such as 0 or 4, returns with no message at
        // all.
        switch (i) {
            default:
                return;
            case 1:
                Toast.makeText(
                        this.presenter.mRootView.getActivity(),
                        "\u672A\u5B89\u88C5\u5FAE\u4FE1\u6216\u5FAE\u4FE1\u7248\u672C\u8FC7\u4F4E", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Toast.makeText(
                        this.presenter.mRootView.getActivity(),
                        "\u53C2\u6570\u9519\u8BEF", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                Toast.makeText(
                        this.presenter.mRootView.getActivity(),
                        "\u652F\u4ED8\u5931\u8D25", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void onSuccess() {
        // Success goes through the presenter's goPayComplete, the same as the Alipay
        // listener.
        presenter.goPayComplete();
    }
}
