/*
 * Wires the password-recovery layout to FindPsdActivity. The constructor looks up each required
 * view by id, stores the typed views in the activity's fields, attaches one debouncing click
 * listener per clickable view and keeps those views here. unbind reverses this exactly once: it
 * clears the activity fields, then detaches every listener it attached.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

/**
 * 找回密码
 */
public class FindPsdActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind, so it doubles as the
     * already-unbound marker.
     */
    private FindPsdActivity activity;
    private View getCodeView;
    private View backView;
    private View compView;

    @UiThread
    public FindPsdActivity_ViewBinding(final FindPsdActivity activity, View view) {
        this.activity = activity;
        // A required lookup that finds no view with this id throws, and the description string
        // names the field in the message.
        activity.mEtTel = Utils.findRequiredViewAsType(view, R.id.et_tel, "field 'mEtTel'", EditText.class);
        activity.mEtCode = Utils.findRequiredViewAsType(view, R.id.et_code, "field 'mEtCode'", EditText.class);
        activity.mEtPsd = Utils.findRequiredViewAsType(view, R.id.et_psd, "field 'mEtPsd'", EditText.class);
        // The get-code button is both a field and a click target. It is found once as a plain
        // View, cast for the field and kept for unbind.
        View getCode = Utils.findRequiredView(view, R.id.btn_get_code, "field 'mBtnGetCode' and method 'onGetCodeClick'");
        activity.mBtnGetCode = Utils.castView(getCode, R.id.btn_get_code, "field 'mBtnGetCode'", Button.class);
        getCodeView = getCode;
        getCode.setOnClickListener(new FindPsdGetCodeClickListener(this, activity));
        activity.mIvBg = Utils.findRequiredViewAsType(view, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
        // The back and complete views only carry click handlers, so no activity field receives
        // them.
        View back = Utils.findRequiredView(view, R.id.iv_back, "method 'onBackClick'");
        backView = back;
        back.setOnClickListener(new FindPsdBackClickListener(this, activity));
        View comp = Utils.findRequiredView(view, R.id.btn_complete, "method 'onCompClick'");
        compView = comp;
        comp.setOnClickListener(new FindPsdCompClickListener(this, activity));
    }

    @CallSuper
    @Override
    public void unbind() {
        FindPsdActivity activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a second unbind call fails at the check above instead
        // of running the cleanup twice.
        this.activity = null;

        activity.mEtTel = null;
        activity.mEtCode = null;
        activity.mEtPsd = null;
        activity.mBtnGetCode = null;
        activity.mIvBg = null;

        // Removing each listener stops the views from calling into the activity after unbinding.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        backView.setOnClickListener(null);
        backView = null;
        compView.setOnClickListener(null);
        compView = null;
    }
}
