/*
 * Handles password recovery. sendVerifyCode creates a random code on the device, checks the phone
 * number, sends an SMS text containing the code through the model and starts the view's countdown.
 * resetPassword checks, in order, the mobile number, the code, whether they match phoneNumber and
 * verifyCode, and the password length, then calls findPsd. Every failed check shows a toast and
 * stops.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.contract.DetailView;
import com.velvovan.photoweimei.mvp.contract.PasswordModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class FindPsdPresenter
        extends BasePresenter<PasswordModel, DetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * resetPassword compares against these values; they are not assigned anywhere in this class.
     */
    String phoneNumber, verifyCode;

    public FindPsdPresenter(PasswordModel model, DetailView view) {
        super(model, view);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public final void sendVerifyCode(String mobile) {
        // The code is generated before the phone check, so an invalid number simply discards it.
        String code = CommonUtils.generateRandomCode();
        if (CommonUtils.isNotPhoneNumber(mobile)) {
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "手机号输入有误");
            return;
        }
        String secret = "您的短信验证码：" + code + "。如非本人操作，请忽略本短信【唯美相册】";
        // Retries only once, one second apart. The subscriber receives both the code and the
        // mobile number.
        mModel.sendCode(mobile, secret).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new FindPsdSendCodeSubscriber(this, errorHandler, code, mobile));
        // Starts right after subscribing, before the send has completed, so the countdown runs
        // even if the send later fails.
        mRootView.startCountdown();
    }

    public final void resetPassword(String mobile, String password, String code) {
        if (CommonUtils.isBlank(mobile)) {
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "请输入手机号");
            return;
        }
        if (CommonUtils.isBlank(code)) {
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "请输入验证码");
            return;
        }
        // While phoneNumber is still null, equals returns false, so the user is asked to request a
        // code again. This check also rejects a number changed after the code was sent.
        if (!mobile.equals(phoneNumber)) {
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "请重新获取验证码");
            return;
        }
        if (!code.equals(verifyCode)) {
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "验证码输入有误");
            return;
        }
        // Requires at least six characters: "abc12" is rejected and "abc123" passes.
        if (CommonUtils.isBlank(password) || password.length() < 6) {
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "请输入6位以上的密码");
            return;
        }
        // Sends the fixed app label, the mobile number and the new password, and retries up to
        // twice, one second apart.
        mModel.findPsd("唯美相册", mobile, password).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new FindPsdResetSubscriber(this, errorHandler, mobile, password));

    }
}
