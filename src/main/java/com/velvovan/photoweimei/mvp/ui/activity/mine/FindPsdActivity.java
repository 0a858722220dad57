/*
 * Password reset screen driven by phone number and verification code. Tapping get-code sends the
 * typed phone number to the presenter, which calls startCountdown; that posts message 1 to
 * FindPsdCountdownHandler, built with this activity, and greys out and disables the button. The
 * handler works through the countdown field and resetCountdown, which have package access. Tapping
 * complete sends phone, new password and code to the presenter, and onDestroy drops pending
 * handler messages.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.app.Activity;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.di.DaggerFindPsdComponent;
import com.velvovan.photoweimei.di.factory.FindPsdModule;
import com.velvovan.photoweimei.mvp.contract.DetailView;
import com.velvovan.photoweimei.mvp.presenter.FindPsdPresenter;

public class FindPsdActivity extends BaseActivity<FindPsdPresenter> implements DetailView {

    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.btn_get_code)
    Button mBtnGetCode;

    /**
     * Starts at 45 when the activity is created; resetCountdown puts it back when a countdown ends.
     */
    int countdown = 45;

    /**
     * 获取验证码按钮倒计时
     */
    public Handler handler = new FindPsdCountdownHandler(this);

    /**
     * Binds the presenter to this activity as its view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindPsdComponent.builder()
                .appComponent(appComponent)
                .findPsdModule(new FindPsdModule(this))
                .build()
                .inject(this);
    }

    // layout resource of this screen
    @Override
    public int initView() {
        StatusBarUtil.setTransparentForImageView(this, mIvBg);
        return R.layout.activity_find_psd_activity;
    }

    @Override
    public void initData() {
        setTitle(R.string.find_psd_title);
    }

    /**
     * e closes the screen by finishing the activity.
     */
    @Override
    public void e() {
        finish();
    }

    @Override
    public void a() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Starts the countdown by sending message 1 to the handler, then greys out the get-code button
     * and makes it unclickable so the presenter is not asked for another code while it runs.
     */
    @Override
    public void startCountdown() {
        //向handler发消息更新界面上的按钮的文字和倒计时
        handler.sendEmptyMessage(1);
        //进入后失效（防重复操作）
        mBtnGetCode.setTextColor(getResources().getColor(R.color.text_hint));
        mBtnGetCode.setBackgroundResource(R.drawable.background_round_rect_4c);
        mBtnGetCode.setClickable(false);
    }

    /**
     * Puts the countdown back to its start once it ran out, so the next code gets a full one.
     */
    void resetCountdown() {
        // Restores the starting value of 45, the same as the field's initial value.
        countdown = 45;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.iv_back)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.btn_get_code)
    void onGetCodeClick() {
        String tel = mEtTel.getText().toString();
        mPresenter.sendVerifyCode(tel);
    }

    @OnClick(R.id.btn_complete)
    void onCompClick() {
        String tel = mEtTel.getText().toString();
        String psd = mEtPsd.getText().toString();
        String code = mEtCode.getText().toString();

        // The presenter takes phone, password, code, in that order, which differs from the read
        // order above.
        mPresenter.resetPassword(tel, psd, code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, so queued countdown ticks stop
        // arriving after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
