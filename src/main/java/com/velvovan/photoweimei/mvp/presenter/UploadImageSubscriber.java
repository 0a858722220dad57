/*
 * Handles the reply to an image upload in the order confirm flow and, on success, moves on to
 * requesting payment parameters. A code 1 reply passes its order number, the commodity, address
 * and quantity captured at construction, and the presenter's current imageCount to
 * requestPayParam. Any other code, and any stream error, dismisses the presenter's loadingDialog
 * and shows a toast.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.widget.Toast;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class UploadImageSubscriber extends ErrorHandleSubscriber {
    final OrderConfirmPresenter presenter;
    /**
     * commodityId, addressId and quantity are fixed when the subscriber is built.
     */
    final int commodityId;
    final int addressId;
    final int quantity;

    UploadImageSubscriber(OrderConfirmPresenter orderConfirmPresenter, RxErrorHandler rxErrorHandler, int commodityId, int addressId, int quantity) {
        super(rxErrorHandler);
        presenter = orderConfirmPresenter;
        this.commodityId = commodityId;
        this.addressId = addressId;
        this.quantity = quantity;
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        // On success the dialog stays open until the pay request ends.
        presenter.loadingDialog.dismiss();
        // This fixed message differs from the one shown for a non-1 reply in onNext.
        Toast.makeText(presenter.mRootView.getActivity(), "\u8BF7\u6C42\u5931\u8D25101", Toast.LENGTH_SHORT).show();
        LogUtils.log(presenter.TAG, "onError: 上传图片失败");
    }

    @Override
    public final void onNext(Object obj) {
        Resp resp = (Resp)obj;
        LogUtils.log(presenter.TAG, (new StringBuilder("onNext: ")).append(resp).toString());
        // Only code 1 counts as success; code 0 or -1, for example, takes the else branch, which
        // dismisses the dialog itself because no pay request follows.
        if(resp.getCode() == 1) {
            // Both branches pass this subscriber's own values, and imageCount is read from the
            // presenter when this runs.
            if(presenter.payType == 1) {
                presenter.requestPayParam(resp.getOrderNo(), commodityId, addressId, quantity, presenter.imageCount);
            } else {
                presenter.requestPayParam(resp.getOrderNo(), commodityId, addressId, quantity, presenter.imageCount);
            }
        } else {
            presenter.loadingDialog.dismiss();
            Toast.makeText(presenter.mRootView.getActivity(), "\u652F\u4ED8\u5931\u8D25\uFF0C\u8BF7\u91CD\u8BD5", Toast.LENGTH_SHORT).show();
        }
    }
}
