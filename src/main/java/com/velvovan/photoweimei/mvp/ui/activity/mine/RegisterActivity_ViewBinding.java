/*
 * Binds the registration layout to RegisterActivity. The constructor finds each required view by
 * id, fills the activity's fields, and attaches a debouncing listener to each of the four
 * clickable views, keeping those views so unbind can detach them. unbind clears the six activity
 * fields and the four listeners, and throws if it is called again.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

/**
 * 注册
 */
public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until the first unbind; null afterwards marks the binding as cleared.
     */
    private RegisterActivity activity;
    private View getCodeView;
    private View loginView;
    private View backView;
    private View registerView;

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity activity, View view) {
        this.activity = activity;
        activity.mEtTel = Utils.findRequiredViewAsType(view, R.id.et_tel, "field 'mEtTel'", EditText.class);
        activity.mEtCode = Utils.findRequiredViewAsType(view, R.id.et_code, "field 'mEtCode'", EditText.class);
        activity.mEtPsd = Utils.findRequiredViewAsType(view, R.id.et_psd, "field 'mEtPsd'", EditText.class);
        // The get-code button is both a field and a click target. It is looked up once as a View,
        // cast to Button for the field and kept for unbind.
        View getCode = Utils.findRequiredView(view, R.id.btn_get_code, "field 'mBtnGetCode' and method 'onGetCodeClick'");
        activity.mBtnGetCode = Utils.castView(getCode, R.id.btn_get_code, "field 'mBtnGetCode'", Button.class);
        getCodeView = getCode;
        getCode.setOnClickListener(new RegisterGetCodeClickListener(this, activity));
        // The login link is handled the same way: one lookup serves the TextView field, the click
        // listener and the unbind cleanup.
        View login = Utils.findRequiredView(view, R.id.tv_login, "field 'mTvLogin' and method 'onLoginClick'");
        activity.mTvLogin = Utils.castView(login, R.id.tv_login, "field 'mTvLogin'", TextView.class);
        loginView = login;
        login.setOnClickListener(new RegisterLoginClickListener(this, activity));
        activity.mIvBg = Utils.findRequiredViewAsType(view, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
        // Back and register are click-only views, so they are stored here but assigned to no
        // activity field.
        View back = Utils.findRequiredView(view, R.id.iv_back, "method 'onBackClick'");
        backView = back;
        back.setOnClickListener(new RegisterBackClickListener(this, activity));
        View register = Utils.findRequiredView(view, R.id.menu_register, "method 'onRegisterClick'");
        registerView = register;
        register.setOnClickListener(new RegisterRegisterClickListener(this, activity));
    }

    @CallSuper
    @Override
    public void unbind() {
        RegisterActivity activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the cleanup, so a repeated unbind fails at the check above.
        this.activity = null;

        activity.mEtTel = null;
        activity.mEtCode = null;
        activity.mEtPsd = null;
        activity.mBtnGetCode = null;
        activity.mTvLogin = null;
        activity.mIvBg = null;

        // Removing every listener stops the views from calling into the activity after unbinding.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        backView.setOnClickListener(null);
        backView = null;
        registerView.setOnClickListener(null);
        registerView = null;
    }
}
