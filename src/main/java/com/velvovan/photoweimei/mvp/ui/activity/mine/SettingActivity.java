/*
 * Settings screen. On start it shows the cache size reported by the presenter. The clean-cache row
 * asks the presenter to clear the cache, and showCacheCleared then shows 0B. Feedback opens only
 * after CommonUtils.ensureLoggedIn approves, while About opens unconditionally. The toolbar's home
 * item closes the screen.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.di.SettingComponentImpl;
import com.velvovan.photoweimei.di.factory.SettingModule;
import com.velvovan.photoweimei.mvp.contract.ToolbarView;
import com.velvovan.photoweimei.mvp.presenter.SettingPresenter;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements ToolbarView {

    @BindView(R.id.tv_file_size) TextView mTvFileSize;

    @Override
    public final void setupActivityComponent(@NonNull AppComponent appComponent) {
        SettingComponentImpl
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    // 返回布局资源 id
    @Override
    public final int initView() {
        return 2131361843;
    }

    @Override
    public final void initData() {
        setTitle(2131624144);
        // The label shows whatever text the presenter returns, with no formatting here.
        mTvFileSize.setText(mPresenter.getCacheSize());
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
    public final void showCacheCleared() {
        // Shows a fixed zero size instead of asking the presenter again.
        mTvFileSize.setText("0B");
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @OnClick(R.id.menu_clean_cache)
    void onCleanCacheClick() {
        mPresenter.clearCache();
    }

    @OnClick(R.id.menu_feedback)
    void onFeedbackClick() {
        // The target route is also passed to the login check, and navigation happens only when
        // that check returns true.
        if (CommonUtils.ensureLoggedIn(this, "/main/feedback"))
            ARouter.getInstance().build("/main/feedback").navigation();
    }

    @OnClick(R.id.menu_about)
    void onAboutClick() {
        ARouter.getInstance().build("/main/about").navigation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home only adds finish(); the event still goes to the superclass, and its return value is
        // passed on.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
