/*
 * Binds a picked LocalMedia to a preview row that spans the parent width. The row height comes
 * from half the screen width scaled by the item's aspect ratio and is then clamped, and Glide
 * loads the compressed path at that final size. The delete icon's listener carries this holder and
 * the position.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.LogUtils;

/**
 * Shows a picked image with a delete button, sizing the row from the item's getWidth() and
 * getHeight().
 */
class LocalMediaItemHolder extends BaseHolder<LocalMedia> {
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.iv_del)
    ImageView mIvDel;

    final ImgPreAdapter adapter;
    private com.jess.arms.di.component.AppComponent appComponent;

    public LocalMediaItemHolder(ImgPreAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @Override
    protected final void onRelease() {
    }

    @Override
    public final void setData(LocalMedia data, int position) {
        // The compressed path is loaded, not the original.
        String cutPath = data.getCompressPath();
        // The integer division by 2 happens before the float conversion, so a 1081 px screen gives
        // 540.
        float width = com.luck.picture.lib.tools.ScreenUtils.getScreenWidth(itemView.getContext()) / 2;
        // If getWidth() is 0, the float division gives infinity, which casts to Integer.MAX_VALUE
        // and is clamped to 960; 0 over 0 gives NaN, which casts to 0 and becomes 480.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // For example, a width of 540 with getWidth() 1080 and getHeight() 1920 gives a height of 960.
        layoutParams.height = (int) (width/data.getWidth() * data.getHeight());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The clamp below changes this same LayoutParams object again, so a later layout reads the
        // clamped height.
        itemView.setLayoutParams(layoutParams);
        LogUtils.i(TAG, "setData: " + layoutParams.width + ", " + layoutParams.height);
        // A computed height under 800 becomes 480, and one over 960 becomes 960. Values from 800
        // to 960 are kept, for example 700→480, 900→900, 1200→960.
        if (layoutParams.height < 800) {
            layoutParams.height = 480;
            // Only the clamped cases set FIT_CENTER; a reused row whose height falls between 800
            // and 960 keeps the scale type it last had.
            mIvImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else if (layoutParams.height > 960) {
            mIvImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
            layoutParams.height = 960;
        }
        // Glide decodes at the final clamped size rather than the image's own size.
        RequestOptions options = new RequestOptions()
                .override(layoutParams.width,layoutParams.height);
        // Glide.with on the item view's context ties the request to that context's lifecycle.
        Glide.with(itemView.getContext()).load(cutPath).apply(options).into(mIvImg);
        // The listener captures the position at bind time.
        mIvDel.setOnClickListener(new ImgPreClickListener(this,position));
    }
}
