/*
 * Profile-editing screen. Tapping the head image asks the presenter to open a picture selector.
 * The selection comes back through onActivityResult, which passes it to the presenter's
 * uploadUserHead. showUploadFailed reports a failed upload with a short toast. The nickname field
 * is bound by ButterKnife.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.di.UserInfoEditComponentImpl;
import com.velvovan.photoweimei.di.factory.UserInfoEditModule;
import com.velvovan.photoweimei.mvp.contract.WaitView;
import com.velvovan.photoweimei.mvp.presenter.UserInfoEditPresenter;

/**
 * 编辑用户信息
 */

public class UserInfoEditActivity extends BaseActivity<UserInfoEditPresenter> implements WaitView {
    @BindView(R.id.et_nickname)
    EditText mEtNickname;

    @Override
    public final void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserInfoEditComponentImpl
                .builder()
                .appComponent(appComponent)
                .userInfoEditModule(new UserInfoEditModule(this))
                .build()
                .inject(this);
    }

    // 返回布局资源 id
    @Override
    public final int initView() {
        return 2131361845;
    }

    @Override
    public final void initData() {
        setTitle(2131624181);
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
    public final void showUploadFailed() {
        Toast.makeText(this, "上传头像失败，请重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @OnClick(R.id.iv_head_img)
    void onHeadImgClick() {
        mPresenter.openPictureSelector();
    }

    @OnClick(R.id.menu_save)
    void onSaveClick() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code PictureConfig.CHOOSE_REQUEST triggers an
        // upload. Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    mPresenter.uploadUserHead(PictureSelector.obtainMultipleResult(data));
            }
        }
    }
}
