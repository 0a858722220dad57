/*
 * Handles the server reply to editing an address. A Resp whose code is 1 shows a success toast,
 * sets an intent with isRefresh=true as result code 0 on the current activity, and closes the
 * screen. Any other code, or a stream error, shows the same failure toast and leaves the screen
 * open.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.content.Intent;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Resp;
import com.velvovan.photoweimei.mvp.ui.activity.mine.AddressActivity;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class EditAddressSubscriber extends ErrorHandleSubscriber {
    final AddAddressPresenter presenter;

    EditAddressSubscriber(AddAddressPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public final void onError(@NonNull Throwable t) {
        super.onError(t);
        // The base class first passes the error to the RxErrorHandler, and the toast is shown
        // after that.
        com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "修改地址失败，请重试");
    }

    @Override
    public final void onNext(@NonNull Object data) {
        Resp resp = (Resp) data;
        LogUtils.log("editAddress", resp.toString());
        // Only code 1 counts as success; every other value shows the failure toast.
        if (resp.getCode() == 1) {
            //成功
            com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "修改地址成功");
            // AddressActivity is named as the intent's target, but the intent is only handed to
            // setResult and is never started here.
            Intent intent = new Intent(presenter.mRootView.getActivity(), AddressActivity.class);
            intent.putExtra("isRefresh", true);
            presenter.mRootView.getActivity().setResult(0, intent);
            presenter.mRootView.killMyself();
        } else {
            com.luck.picture.lib.tools.ToastManage.s(presenter.mRootView.getActivity(), "修改地址失败，请重试");
        }

    }
}
