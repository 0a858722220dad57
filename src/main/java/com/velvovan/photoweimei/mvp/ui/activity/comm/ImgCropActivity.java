/*
 * Displays one image for cropping: initData takes the LocalMedia passed as the localMedia extra
 * and has Glide load its path into the single image view. The loading callbacks do nothing, and
 * killMyself just finishes the activity.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.di.DaggerImgCropComponent;
import com.velvovan.photoweimei.di.factory.ImgCropModule;
import com.velvovan.photoweimei.mvp.contract.CropView;
import com.velvovan.photoweimei.mvp.presenter.ImgCropPresenter;

/**
 * 裁剪
 */
public class ImgCropActivity extends BaseActivity<ImgCropPresenter>
        implements CropView {

    @BindView(R.id.mImageView)
    ImageView mImageView;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injection supplies mPresenter through a module that wraps this activity as the CropView.
        DaggerImgCropComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .imgCropModule(new ImgCropModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView() {
        return R.layout.activity_img_crop;
    }

    @Override
    public void initData() {
        setTitle(R.string.title_img_crop);
        LocalMedia localMedia = getIntent().getParcelableExtra("localMedia");
        // Glide is tied to this activity here, so the load request follows the activity's
        // lifecycle.
        Glide.with(this).load(localMedia.getPath()).into(mImageView);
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


}
