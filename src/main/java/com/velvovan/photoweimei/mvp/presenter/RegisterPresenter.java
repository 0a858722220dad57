/*
 * Drives phone sign-up. sendVerifyCode generates a code, texts it to the account and starts the
 * view's countdown. register checks the form against the sent code before creating the account.
 * Because register compares against verifyCode and phoneNumber, a code must have been sent and
 * those fields filled before registration can pass.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.contract.SignUpModel;
import com.velvovan.photoweimei.mvp.contract.SimpleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RegisterPresenter extends BasePresenter<SignUpModel, SimpleView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;

    /**
     * Code and number that register checks against; sendVerifyCode passes them to
     * SendCodeSubscriber instead of storing them here.
     */
    String verifyCode;
    String phoneNumber;

    public RegisterPresenter(SignUpModel model, SimpleView rootView) {
        super(model, rootView);
    }

    /**
     * 获取并发送验证码
     */
    public void sendVerifyCode(String account) {
        // The code is generated locally and embedded in the SMS text, so the app knows the
        // expected code without asking the server.
        String code = CommonUtils.generateRandomCode();
        if (CommonUtils.isNotPhoneNumber(account)) {
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "手机号输入有误");
            return;
        }
        String messageContent = "您的短信验证码：" + code + "。如非本人操作，请忽略本短信【唯美相册】";
        // Retries once after 1s on failure; the countdown starts as soon as the request is
        // subscribed, not when it succeeds.
        mModel.sendCode(account, messageContent)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误自动重试,每次间隔时间1s
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new SendCodeSubscriber(this, mErrorHandler, code, account));
        mRootView.startCountdown();
    }

    /**
     * 账号注册
     */
    public void register(String account, String password, String verifyCode) {
        if (CommonUtils.isBlank(account)) {
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "请输入手机号");
            return;
        }
        if (CommonUtils.isBlank(verifyCode)) {
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "请输入验证码");
            return;
        }
        // Rejects an account that differs from the number the code was sent to, so a code sent to
        // one number cannot register another.
        if(!account.equals(phoneNumber)){
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "请重新获取验证码");
            return;
        }
        if(!verifyCode.equals(this.verifyCode)){
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "验证码输入有误");
            return;
        }
        // Password length is checked last, after the code; 6 or more characters pass.
        if(CommonUtils.isBlank(password)||password.length()<6){
            com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(),"请输入6位以上的密码");
            return;
        }
        // Registers under the fixed app name with an empty second argument, retrying up to twice
        // 1s apart; RegisterSubscriber receives the account and password.
        mModel.registerAccount("唯美相册", "",account,password)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误自动重试,每次间隔时间1s
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new RegisterSubscriber(this, mErrorHandler,account,password));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
