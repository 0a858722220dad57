/*
 * Turns the Alipay SDK's result callbacks into feedback for the order confirm screen. Cancel,
 * in-progress and error results each show a short toast on the presenter's view activity, while
 * success hands control to the presenter's goPayComplete. Error codes 1, 2 and 3 each get their
 * own fixed message.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.widget.Toast;

import com.tsy.sdk.pay.alipay.Alipay;

final class AlipayResultListener implements Alipay.AlipayResultCallBack {
    final OrderConfirmPresenter presenter;

    AlipayResultListener(OrderConfirmPresenter orderConfirmPresenter) {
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
    public final void onDealing() {
        Toast.makeText(
                this.presenter.mRootView.getActivity(),
                "\u652F\u4ED8\u5904\u7406\u4E2D...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(int i) {
        // Each matched case returns right after its toast, so the toast below the switch is
        // reached only for codes other than 1, 2 and 3; for example code 0 or 4 shows only that
        // general message.
        switch (i) {
            case 1:
                Toast.makeText(
                        this.presenter.mRootView.getActivity(),
                        "\u652F\u4ED8\u5931\u8D25:\u652F\u4ED8\u7ED3\u679C\u89E3\u6790\u9519\u8BEF", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Toast.makeText(
                        this.presenter.mRootView.getActivity(),
                        "\u652F\u4ED8\u9519\u8BEF:\u652F\u4ED8\u7801\u652F\u4ED8\u5931\u8D25", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                Toast.makeText(
                        this.presenter.mRootView.getActivity(),
                        "\u652F\u4ED8\u5931\u8D25:\u7F51\u7EDC\u8FDE\u63A5\u9519\u8BEF", Toast.LENGTH_SHORT).show();
                return;
        }
        Toast.makeText(
                this.presenter.mRootView.getActivity(),
                "\u652F\u4ED8\u9519\u8BEF", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess() {
        presenter.goPayComplete();
    }
}
