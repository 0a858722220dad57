/*
 * Closes itself and a set of earlier activities through the injected AppManager when either of its
 * two buttons is clicked. initData reads photo_type from the launching intent, and both handlers
 * branch on it to decide which preview activity to close. The continue-print handler also reopens
 * the /make/commDetail route with the intent's commodity_id, unless photo_type is 3. appManager is
 * set only by the injection in setupActivityComponent, and both handlers depend on it.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.support.annotation.NonNull;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.PayCompleteComponent;
import com.velvovan.photoweimei.di.factory.PayCompleteModule;
import com.velvovan.photoweimei.mvp.contract.PaymentResultView;
import com.velvovan.photoweimei.mvp.presenter.PayCompletePresenter;

public class PayCompleteActivity extends BaseActivity<PayCompletePresenter> implements PaymentResultView {

    /**
     * A value of 2 selects ImgPrePhotoWallActivity and 3 stops continue-print early; any other
     * value selects ImgPreActivity.
     */
    private int photoType;

    AppManager appManager;

    @Override
    public final void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PayCompleteComponent
                .builder()
                .appComponent(appComponent)
                .module(new PayCompleteModule(this))
                .build().inject(this);
    }

    @Override
    public final void initData() {
        setTitle(R.string.title_pay_complete);
        // A missing extra gives 1, which takes the ImgPreActivity branch in both handlers.
        photoType = getIntent().getIntExtra("photo_type", 1);
    }

    @Override
    public final void e() {
        finish();
    }

    @Override
    public final int initView() {
        return R.layout.activity_paycomplete;
    }

    @Override
    public final void a() {

    }

    @Override
    public final void b() {

    }


    @OnClick(R.id.bt_back_toHome)
    void onBackHomeClick() {
        // Trace: with photo_type 2 this closes OrderConfirm, ImgPrePhotoWall, CommDetail and
        // CommList. Any other value closes ImgPreActivity in place of ImgPrePhotoWall.
        finish();
        appManager.killActivity(OrderConfirmActivity.class);
        if(photoType == 2) {
            appManager.killActivity(ImgPrePhotoWallActivity.class);
        } else  {
            appManager.killActivity(ImgPreActivity.class);
        }
        appManager.killActivity(CommDetailActivity.class);
        appManager.killActivity(CommListActivity.class);
    }

    @OnClick(R.id.bt_continue_print)
    void onContinuePrintClick() {
        finish();
        appManager.killActivity(OrderConfirmActivity.class);
        // With photo_type 3, only OrderConfirm and CommDetail are closed and nothing is reopened.
        // Unlike the back-home path, CommListActivity is never closed here.
        if (photoType == 3) {
            appManager.killActivity(CommDetailActivity.class);
            return;
        }
        if(photoType == 2) {
            appManager.killActivity(ImgPrePhotoWallActivity.class);
        } else  {
            appManager.killActivity(ImgPreActivity.class);
        }
        // 重新打开商品详情页并传入商品id
        int commodityId = getIntent().getIntExtra("commodity_id", 0);
        LogUtils.log(TAG, "onContinuePrintClick: " + commodityId);
        com.alibaba.android.arouter.launcher.ARouter.getInstance();
        // A missing commodity_id extra is sent as 0.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/make/commDetail")
                .withInt("commodity_id", commodityId)
                .navigation();
    }
}
