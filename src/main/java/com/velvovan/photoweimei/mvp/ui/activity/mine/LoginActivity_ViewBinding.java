/*
 * Binds the login layout to LoginActivity. Each required view is looked up by id and cast into the
 * activity's fields. The four clickable views get debouncing listeners that call the matching
 * @OnClick methods. References to those four views are kept so that unbind can detach their
 * listeners and drop them; unbind may run only once.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

/**
 * 登陆
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so a second unbind sees null and throws.
     */
    private LoginActivity activity;
    private View psdView;
    private View registerView;
    private View backView;
    private View loginView;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity activity, View view) {
        this.activity = activity;
        // The forgot-password and register links serve as both a field and a click target. Each is
        // found once, cast for the field and retained for unbind.
        View getPsd = Utils.findRequiredView(view, R.id.tv_get_psd, "field 'mTvPsd' and method 'onGetPsdClick'");
        activity.mTvPsd = Utils.castView(getPsd, R.id.tv_get_psd, "field 'mTvPsd'", TextView.class);
        psdView = getPsd;
        getPsd.setOnClickListener(new LoginGetPsdClickListener(this, activity));
        activity.mEtTel = Utils.findRequiredViewAsType(view, R.id.et_tel, "field 'mEtTel'", EditText.class);
        activity.mEtPsd = Utils.findRequiredViewAsType(view, R.id.et_psd, "field 'mEtPsd'", EditText.class);
        activity.mIvBg = Utils.findRequiredViewAsType(view, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
        View register = Utils.findRequiredView(view, R.id.tv_register, "field 'mTvRegister' and method 'onRegisterClick'");
        activity.mTvRegister = Utils.castView(register, R.id.tv_register, "field 'mTvRegister'", TextView.class);
        registerView = register;
        register.setOnClickListener(new LoginRegisterClickListener(this, activity));
        // The back and login views are click-only and fill no activity field.
        View back = Utils.findRequiredView(view, R.id.iv_back, "method 'onBackClick'");
        backView = back;
        back.setOnClickListener(new LoginBackClickListener(this, activity));
        View login = Utils.findRequiredView(view, R.id.menu_login, "method 'onLoginClick'");
        loginView = login;
        login.setOnClickListener(new LoginLoginClickListener(this, activity));
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginActivity activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the state check above catches repeat calls.
        this.activity = null;

        activity.mTvPsd = null;
        activity.mEtTel = null;
        activity.mEtPsd = null;
        activity.mIvBg = null;
        activity.mTvRegister = null;

        // Detaching each listener stops the views from reaching the activity after unbinding, and
        // dropping the reference lets the view be released.
        psdView.setOnClickListener(null);
        psdView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        backView.setOnClickListener(null);
        backView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
