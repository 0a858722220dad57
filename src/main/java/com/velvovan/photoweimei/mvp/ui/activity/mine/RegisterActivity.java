/*
 * Registration screen. The get-code button sends the typed phone number to the presenter for a
 * verification code, and the register button sends phone, password and code together.
 * startCountdown restarts a 45-second counter, posts message 1 to the activity's handler and makes
 * the button unclickable. The handler is created with the activity and emptied in onDestroy. Back
 * and the login link both just close the screen.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.RegisterComponentImpl;
import com.velvovan.photoweimei.di.factory.RegisterModule;
import com.velvovan.photoweimei.mvp.contract.SimpleView;
import com.velvovan.photoweimei.mvp.presenter.RegisterPresenter;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements SimpleView {

    /**
     * 获取验证码按钮的倒计时秒数
     */
    static int countdownSeconds = 45;

    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_code) EditText mEtCode;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.btn_get_code)
    Button mBtnGetCode;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;

    @Override
    public final void setupActivityComponent(@NonNull AppComponent appComponent) {
        RegisterComponentImpl
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    // 返回布局资源 id
    @Override
    public final int initView() {
        StatusBarUtil.setTransparentForImageView(this, mIvBg);
        return 2131361842;
    }

    @Override
    public final void initData() {
        // setFlags replaces every paint flag, so antialiasing is switched back on after the login
        // link is underlined.
        mTvLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvLogin.getPaint().setAntiAlias(true);
    }

    @Override
    public final void e() {
        // Closes this screen when the view contract calls e().
        finish();
    }

    @Override
    public final void a() {
    }

    @Override
    public final void startCountdown() {
        // Resetting here means a second request starts again from 45, not from wherever the
        // previous run stopped.
        countdownSeconds = 45;
        // The handler receives what code 1 means; this method only starts it off.
        handler.sendEmptyMessage(1);
        mBtnGetCode.setTextColor(getResources().getColor(2131034251));
        mBtnGetCode.setBackgroundResource(2131165383);
        // Taps during the countdown are ignored because the button no longer accepts clicks.
        mBtnGetCode.setClickable(false);
    }

    /**
     * Puts the countdown back to its start once it ran out.
     */
    static void resetCountdown() {
        // Static, so callers without a RegisterActivity instance can restore the start value.
        countdownSeconds = 45;
    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @OnClick(R.id.iv_back)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.btn_get_code)
    void onGetCodeClick() {
        String tel = mEtTel.getText().toString();
        // The phone number goes out as typed, without trimming.
        mPresenter.sendVerifyCode(tel);
    }

    @OnClick(R.id.tv_login)
    void onLoginClick() {
        finish();
    }

    @OnClick(R.id.menu_register)
    void onRegisterClick() {
        String tel = mEtTel.getText().toString();
        String psd = mEtPsd.getText().toString();
        String code = mEtCode.getText().toString();
        // Argument order is tel, psd, code, all taken as typed.
        mPresenter.register(tel, psd, code);
    }

    /**
     * Field initialisers run during construction, so the handler exists from the first click until
     * onDestroy sets it to null.
     */
    public Handler handler = new RegisterCountdownHandler(this);

    @Override
    public final void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.debug("register", "onDestroy: ");
        //从Handler的 MessageQueue 中移除所有等待执行的 Runnable 和 Message
        handler.removeCallbacksAndMessages(null);
        // Dropping the reference after clearing the queue lets the handler, and whatever it holds,
        // be released with the activity.
        handler = null;
    }
}
