/*
 * About screen that shows the app's version name and asks its presenter to check for a newer
 * version. The presenter answers through showToast, which writes the result into the update label
 * and enables or disables it. Dagger injection in setupActivityComponent provides mPresenter
 * before initData runs.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.tools.ToastManage;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.di.AboutComponentImpl;
import com.velvovan.photoweimei.di.factory.AboutModule;
import com.velvovan.photoweimei.mvp.contract.MessageView;
import com.velvovan.photoweimei.mvp.presenter.AboutPresenter;

public class AboutActivity extends BaseActivity<AboutPresenter> implements MessageView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_update)
    TextView mTvUpdate;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that holds this activity as its view and injects
        // mPresenter; initData depends on this having run first.
        AboutComponentImpl.builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    // layout resource of this screen
    @Override
    public int initView() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {
        setTitle(R.string.about_us);
        // Prefixes the installed version name with "v".
        mTvTitle.setText("v" + CommonUtils.getAppVersionName(this));
        // The answer comes back asynchronously through showToast.
        mPresenter.checkNewVersion();
    }

    @OnClick(R.id.tv_update)
    void onUpdateClick() {
        // Only shows a fixed toast; no update is started from here.
        ToastManage.s(this, "更新版本");
    }

    @Override
    public void showToast(String text, boolean isUpdate) {
        mTvUpdate.setText(text);
        if (isUpdate) {
            mTvUpdate.setEnabled(false);
            mTvUpdate.setTextColor(getResources().getColor(R.color.gray));
        } else {
            mTvUpdate.setEnabled(true);
            mTvUpdate.setTextColor(getResources().getColor(R.color.text_color));
        }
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
    public void b() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
