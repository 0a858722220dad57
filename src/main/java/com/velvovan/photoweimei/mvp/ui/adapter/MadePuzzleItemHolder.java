/*
 * Renders one PuzzleResp.PuzzleInfoBean in a list row. setData loads the bean's image URL into
 * mImageView through Glide and shows or hides mIvBg from the bean's choose flag. The view fields
 * are filled by MadePuzzleItemHolder_ViewBinding, so binding must happen before setData runs. The
 * holder keeps the adapter that created it. onRelease is empty, so releasing the holder clears no
 * image request here.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleResp;

/**
 * Shows a puzzle image. mIvBg is visible only on the chosen item.
 */
class MadePuzzleItemHolder extends BaseHolder<PuzzleResp.PuzzleInfoBean> {
    @BindView(R.id.iv_made_puzzle_img)
    ImageView mImageView;
    @BindView(R.id.iv_made_puzzle_bg)
    ImageView mIvBg;

    private com.jess.arms.di.component.AppComponent appComponent;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    final MadePuzzleAdapter adapter;

    public MadePuzzleItemHolder(MadePuzzleAdapter adapter,View itemView) {
        super(itemView);
        this.adapter = adapter;
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    protected final void onRelease() {
    }

    @Override
    public final void setData(PuzzleResp.PuzzleInfoBean data, int position) {
        // img_default shows while loading and when the load fails or the URL is missing.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default);
        // into(mImageView) replaces any earlier Glide request on that view, so a recycled row does
        // not end up with a stale image.
        Glide.with(itemView.getContext())
                .load(data.getImgUrl())
                .apply(options)
                .into(mImageView);
        // Both branches set visibility so that a reused holder never keeps an earlier row's
        // selection.
        if (data.isChoose()) {
            mIvBg.setVisibility(View.VISIBLE);
        } else {
            mIvBg.setVisibility(View.GONE);
        }
    }
}
