package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.di.DaggerImgPrePhotoWallComponent;
import com.velvovan.photoweimei.di.factory.ImgPrePhotoWallModule;
import com.velvovan.photoweimei.mvp.contract.ItemBindView;
import com.velvovan.photoweimei.mvp.presenter.ImgPrePhotoWallPresenter;
import com.velvovan.photoweimei.mvp.ui.adapter.AddImgExpandableAdapter;

import java.util.List;

/**
 * Screen with an expandable list. The presenter supplies the adapter and the group count through
 * bindItem.
 */
public class ImgPrePhotoWallActivity extends BaseActivity<ImgPrePhotoWallPresenter> implements ItemBindView {

    @BindView(R.id.expand_list_view)
    ExpandableListView mExpandableListView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the view. This sets mPresenter, which
        // initData() uses straight away.
        DaggerImgPrePhotoWallComponent
                .builder()
                .appComponent(appComponent)
                .imgPrePhotoWallModule(new ImgPrePhotoWallModule(this))
                .build()
                .inject(this);
    }

    // layout resource of this screen
    @Override
    public int initView() {
        return R.layout.activity_commodity_detail;
    }

    // sets up the views and starts loading
    @Override
    public void initData() {
        setTitle(R.string.goods_detail_title);
        mPresenter.initData();
        // consume group clicks so the groups stay expanded
        mExpandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    }

    /**
     * Answer of the group click consumer: every group click is consumed.
     */
    static boolean alwaysTrue() {
        return true;
    }

    /**
     * Every group is expanded as soon as the adapter is set. Since initData() consumes group clicks,
     * tapping cannot collapse them. groupCount must not exceed the adapter's group count.
     */
    @Override
    public void bindItem(AddImgExpandableAdapter addImgExpandableAdapter, int groupCount) {
        mExpandableListView.setAdapter(addImgExpandableAdapter);
        for (int i = 0; i < groupCount; i++) {
            mExpandableListView.expandGroup(i);
        }
    }

    @OnClick(R.id.tv_confirm)
    void onConfirmClick() {
        mPresenter.toOrderConfirm();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK together with request code 188 reaches the presenter. Cancelled results
        // and other request codes are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode != PictureConfig.CHOOSE_REQUEST) {
                    return;
                }
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                mPresenter.onImagesSelected(selectList);
                break;
            default:
                break;
        }
    }
}
