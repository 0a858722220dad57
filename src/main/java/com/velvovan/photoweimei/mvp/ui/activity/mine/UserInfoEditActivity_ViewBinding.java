/*
 * Binds the profile-editing layout to UserInfoEditActivity. The nickname field is filled, and the
 * head image and save views get debouncing listeners that call onHeadImgClick and onSaveClick.
 * unbind clears the field and both listeners and may run only once.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

/**
 * 编辑用户信息
 */

public class UserInfoEditActivity_ViewBinding implements Unbinder {
    private UserInfoEditActivity activity;
    private View headImgView;
    private View saveView;

    @UiThread
    public UserInfoEditActivity_ViewBinding(final UserInfoEditActivity activity, View view) {
        this.activity = activity;
        activity.mEtNickname = Utils.findRequiredViewAsType(view, R.id.et_nickname, "field 'mEtNickname'", EditText.class);
        // Head image and save are click-only views, kept here only so that unbind can detach their
        // listeners.
        View headImg = Utils.findRequiredView(view, R.id.iv_head_img, "method 'onHeadImgClick'");
        headImgView = headImg;
        headImg.setOnClickListener(new UserInfoEditHeadImgClickListener(this, activity));
        View save = Utils.findRequiredView(view, R.id.menu_save, "method 'onSaveClick'");
        saveView = save;
        save.setOnClickListener(new UserInfoEditSaveClickListener(this, activity));
    }

    @CallSuper
    @Override
    public void unbind() {
        UserInfoEditActivity activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind throws at the check above.
        this.activity = null;

        activity.mEtNickname = null;

        // Removing the listeners stops clicks from reaching the activity after unbinding.
        headImgView.setOnClickListener(null);
        headImgView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
