/*
 * Main tab screen: the bottom radio buttons switch the presenter between tabs 0 to 3, and the
 * orders tab is guarded by a login check. After injection fills mPresenter and rxPermissions,
 * initData gives the presenter the fragment manager, opens tab 0 and asks for storage permission,
 * and onResume asks again when the presenter reports that settings were opened. onActivityResult
 * handles both picture-selection results and the outcome of the login screen.
 */
package com.velvovan.photoweimei.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.Main2ComponentImpl;
import com.velvovan.photoweimei.di.factory.Main2Module;
import com.velvovan.photoweimei.mvp.contract.PermissionView;
import com.velvovan.photoweimei.mvp.presenter.Main2Presenter;

import java.util.ArrayList;
import java.util.List;

public class Main2Activity extends BaseActivity<Main2Presenter> implements PermissionView {

    RxPermissions rxPermissions;
    @BindView(R.id.rb_home)
    RadioButton mRbHome;
    @BindView(R.id.rb_mine)
    RadioButton mRbMine;

    @Override
    public final void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and a Main2Module wrapping this activity,
        // then injects this activity; mPresenter and rxPermissions are filled only by this call.
        Main2ComponentImpl.builder().appComponent(appComponent).main2Module(new Main2Module(this)).build().inject(this);
    }

    @Override
    public final int initView() {
        return 2131361834;
    }

    @Override
    public final void initData() {
        // The fragment manager is handed over before the first switchTab call.
        mPresenter.setFragmentManager(getSupportFragmentManager());
        mPresenter.switchTab(0);
        mPresenter.requestStoragePermission();
    }

    @Override
    public final void e() {
        finish();
    }

    @Override
    public final void a() {

    }

    @Override
    public final void b() {

    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @Override
    public final RxPermissions getRxPermissions() {
        // Returns the injected instance, or null if injection has not run yet.
        return rxPermissions;
    }

    /**
     * Tells the user, through the app manager's message 5001, what a refused storage permission
     * means; the main screen stays open.
     */
    @Override
    public final void onPermissionDenied() {
        Message message = new Message();
        message.what = 5001;
        message.obj = "获取存储权限失败，将导致部分功能无法正常使用";
        AppManager.post(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are dropped before any branch, so even the tab switches below
        // need non-null data.
        if (data == null) {
            return;
        }
        //获取返回的List<LocalMedia>
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            com.alibaba.android.arouter.launcher.ARouter.getInstance();
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/make/puzzle").withParcelableArrayList("imageList", (ArrayList) images).navigation();
        } else {
            LogUtils.log(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);
            // Any other result is switched on resultCode alone. 0 (the value of
            // Activity.RESULT_CANCELED) opens tab 2, and 1 re-checks the home button and opens tab
            // 0. Other codes, such as RESULT_OK with a request code other than 100, are only
            // logged.
            switch (resultCode) {
                case 0:
                    mPresenter.switchTab(2);
                    break;
                case 1:
                    // The home radio button is checked here because this tab change does not come
                    // from a click on it.
                    mRbHome.setChecked(true);
                    mPresenter.switchTab(0);
                    break;
            }
        }
    }

    @OnClick(R.id.rb_home)
    public void onHomeClick() {
        mPresenter.switchTab(0);
    }

    @OnClick(R.id.rb_comm)
    public void onAllCommClick() {
        mPresenter.switchTab(1);
    }

    @OnClick(R.id.rb_order)
    public void onOrderClick() {
        // Logged-out users are sent to the login route with pagePath /app/main and request code
        // 100, so the outcome comes back through onActivityResult.
        if (CommonUtils.isLoggedIn(this)) {
            mPresenter.switchTab(2);
        } else {
            com.alibaba.android.arouter.launcher.ARouter.getInstance();
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/login").withString("pagePath", "/app/main").navigation(this, 100);
        }
    }

    @OnClick(R.id.rb_mine)
    public void onMineClick() {
        mPresenter.switchTab(3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        // Storage permission is requested again only when the presenter reports that settings were
        // opened, i.e. on returning from them.
        if(mPresenter.isSettingsOpened()) {
            mPresenter.requestStoragePermission();
        }
    }
}
