/*
 * Lets the user review the images chosen for an order, add more and confirm. initData passes the
 * imageList extra to the presenter, whose view callbacks are setAdapter for the grid and
 * showAddButton for the add button. Picker results return through onActivityResult and are
 * appended with addImages. Confirming checks the image count and the remaining paper count,
 * ensures login, then forwards this page's intent extras with the presenter's image list to order
 * confirmation.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.di.DaggerImgPreComponent;
import com.velvovan.photoweimei.di.factory.ImgPreModule;
import com.velvovan.photoweimei.mvp.contract.RefreshView;
import com.velvovan.photoweimei.mvp.presenter.ImgPrePresenter;
import com.velvovan.photoweimei.mvp.ui.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ImgPreActivity extends BaseActivity<ImgPrePresenter>
        implements RefreshView {

    @BindView(R.id.mImgRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mBtnRight)
    Button mBtnRight;
    private RxPermissions rxPermissions; //动态权限申请

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        rxPermissions = new RxPermissions(this);

        DaggerImgPreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .imgPreModule(new ImgPreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView() {
        // Tints the status bar with colorPrimary as a side step before returning the layout id.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary));
        return R.layout.activity_img_pre;
    }

    @Override
    public void initData() {
        setTitle(R.string.cropBtn);
        // Passed to mPresenter.init as is, and null when the extra is absent.
        List<LocalMedia> imageList = getIntent().getParcelableArrayListExtra("imageList");
        mPresenter.init(imageList);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
        // Two vertical columns whose item heights may differ; GAP_HANDLING_NONE keeps items in the
        // span they were first laid out in rather than moving them to fill gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // The 12dp spacing is converted to pixels for the screen density; at density 3, for
        // example, it becomes 36px.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, com.jess.arms.utils.ArmsUtils.dip2px(this, 12f)));
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showAddButton(boolean visible) {
        if (visible) {
            mBtnRight.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            mBtnRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 添加图片
     */
    @OnClick(R.id.mBtnRight)
    void onAddImgClick() {
        mPresenter.openPicker();
    }

    /**
     * 确认
     */
    @OnClick(R.id.mTvConfirm)
    void onConfirmClick() {
        String msg = null;
        // The checks run in this order and the first failure wins. Example: with 0 images the
        // toast asks to add images even if paper also remains.
        if (mPresenter.getImageCount() <= 0) {
            msg = "请添加图片";
        } else if (mPresenter.getPaperRemain() > 0) {
            // Example: getPaperCount 10 with paper still remaining shows 添加图片不能少于10张.
            msg = "添加图片不能少于" + mPresenter.getPaperCount() + "张";
        } else {
            //判断是否已经登陆
            if (CommonUtils.ensureLoggedIn(this, "/make/imgPre")) {
                // Commodity, price, parameters and expressPrice are forwarded unchanged from this
                // page's intent, with 0 for a missing number and 1 for a missing photo_type; only
                // the image list comes from the presenter, so images added here are included.
                ARouter.getInstance()
                        .build("/make/orderConfirm")
                        .withParcelable("commodity", getIntent().getParcelableExtra("commodity"))
                        .withDouble("price", getIntent().getDoubleExtra("price", 0))
                        .withString("parameterIds", getIntent().getStringExtra("parameterIds"))
                        .withString("parameterMsgs", getIntent().getStringExtra("parameterMsgs"))
                        .withDouble("expressPrice", getIntent().getDoubleExtra("expressPrice", 0))
                        .withParcelableArrayList("imageList", (ArrayList<? extends Parcelable>) mPresenter.getImageList())
                        .withInt("photo_type", getIntent().getIntExtra("photo_type", 1))
                        .navigation();
            }
            return;
        }
        // Reached only when one of the two checks failed, so msg is never null here.
        com.luck.picture.lib.tools.ToastManage.s(this, msg);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Picker results are handed to mPresenter.addImages rather than replacing the list,
                // unlike on the detail page.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    mPresenter.addImages(list);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Gives each bound holder in the grid a chance to release its resources once the activity
        // is destroyed.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
