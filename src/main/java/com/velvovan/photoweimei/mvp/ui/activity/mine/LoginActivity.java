/*
 * Login screen. ButterKnife binds the layout fields, and setupActivityComponent builds a Dagger
 * component that supplies the presenter. The login button hands the typed phone number and
 * password to the presenter, which reports back through showLoginError or showLoginSuccess. The
 * forgot-password and register links open routed screens with request code 100, and
 * onActivityResult refills both fields from the extras those screens return. Going back sets a
 * result for the caller only when the launching intent names one of two known page paths.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.DaggerLoginComponent;
import com.velvovan.photoweimei.di.factory.LoginModule;
import com.velvovan.photoweimei.mvp.contract.ProgressHostView;
import com.velvovan.photoweimei.mvp.presenter.LoginPresenter;
import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity;
import com.velvovan.photoweimei.mvp.ui.activity.comm.CommDetailActivity;

/**
 * 登陆
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements ProgressHostView {

    @BindView(R.id.tv_get_psd)
    TextView mTvPsd;
    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.tv_register)
    TextView mTvRegister;

    @Override
    public final void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    // 返回布局资源 id
    @Override
    public final int initView() {
        // Lets the background image show beneath the status bar.
        StatusBarUtil.setTransparentForImageView(this, mIvBg);
        return 2131361832;
    }

    @Override
    public final void initData() {
        // setFlags replaces every paint flag, so antialiasing is switched back on after the
        // register link is underlined.
        mTvRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvRegister.getPaint().setAntiAlias(true);
    }

    @Override
    public final void e() {
        // Closes this screen when the view contract calls e().
        finish();
    }

    @Override
    public final void showLoginError() {
        com.luck.picture.lib.tools.ToastManage.s(this, "用户名或密码错误");
    }

    @Override
    public final void showLoginSuccess() {
        com.luck.picture.lib.tools.ToastManage.s(this, "登录成功");
    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that finished without a result intent delivers null here, and the method
        // returns without touching the form.
        if (data == null) {
            return;
        }
        // Only replies to request code 100 with result code 0 refill the form. For example,
        // username and psd extras returned by the register screen land in the phone and password
        // fields.
        if (requestCode == 100 && resultCode == 0) {
            String tel = data.getExtras().getString("username");
            String psd = data.getExtras().getString("psd");
            mEtTel.setText(tel);
            mEtPsd.setText(psd);
        }
    }

    @OnClick(R.id.iv_back)
    void onBackClick() {
        String pagePath = getIntent().getStringExtra("pagePath");//用来判断是从哪里进入的登陆
        LogUtils.debug(
                TAG, "onBackClick: "
                        + pagePath);
        // Returning toward the main page or the community-detail page sets result code 1, with an
        // intent naming that page's activity. Any other or missing pagePath finishes without
        // setting a result.
        if (CommonUtils.isNotBlank(pagePath) && "/app/main".equals(pagePath)) {
            Intent resultIntent=new Intent(LoginActivity.this, Main2Activity.class);
            setResult(1,resultIntent);
        }else if(CommonUtils.isNotBlank(pagePath)&&"/make/commDetail".equals(pagePath)){
            Intent resultIntent=new Intent(LoginActivity.this, CommDetailActivity.class);
            setResult(1,resultIntent);
        }
        finish();
    }

    @OnClick(R.id.tv_get_psd)
    void onGetPsdClick() {
        // Request code 100 ties the reply to the check in onActivityResult.
        ARouter.getInstance().build("/main/findPsd").navigation(this, 100);

    }

    @OnClick(R.id.menu_login)
    void onLoginClick() {
        // Passes the text exactly as typed, untrimmed and possibly empty.
        mPresenter.login(mEtTel.getText().toString(), mEtPsd.getText().toString());
    }

    @OnClick(R.id.tv_register)
    void onRegisterClick() {
        // Uses the same request code 100 as forgot-password, so either screen's reply can refill
        // the login fields.
        ARouter.getInstance().build("/main/register").navigation(this, 100);
    }
}
