/*
 * Binds the settings layout to SettingActivity. Only the file-size label becomes an activity
 * field, while the clean-cache, feedback and about rows get debouncing click listeners. The rows
 * are kept here so that unbind, which may run only once, can detach their listeners.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

/**
 * 设置
 */
public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until the first unbind; null afterwards marks the binding as cleared.
     */
    private SettingActivity activity;
    private View cleanCacheView;
    private View feedbackView;
    private View aboutView;

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity activity, View view) {
        this.activity = activity;
        activity.mTvFileSize = Utils.findRequiredViewAsType(view, R.id.tv_file_size, "field 'mTvFileSize'", TextView.class);
        // Click-only rows are found as plain Views, so their concrete widget type does not matter.
        View clean = Utils.findRequiredView(view, R.id.menu_clean_cache, "method 'onCleanCacheClick'");
        cleanCacheView = clean;
        clean.setOnClickListener(new SettingCleanCacheClickListener(this, activity));
        View feedback = Utils.findRequiredView(view, R.id.menu_feedback, "method 'onFeedbackClick'");
        feedbackView = feedback;
        feedback.setOnClickListener(new SettingFeedbackClickListener(this, activity));
        View about = Utils.findRequiredView(view, R.id.menu_about, "method 'onAboutClick'");
        aboutView = about;
        about.setOnClickListener(new SettingAboutClickListener(this, activity));
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingActivity activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind throws at the check above.
        this.activity = null;

        activity.mTvFileSize = null;

        // Detaching each listener stops clicks from reaching the activity after unbinding.
        cleanCacheView.setOnClickListener(null);
        cleanCacheView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
    }
}
