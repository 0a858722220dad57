/*
 * Shows one recommended CommodityInfo. setData passes the name through Observable.just to
 * RecommendTitleConsumer and loads the image URL into mIvRecommend through the framework
 * ImageLoader. onRelease later clears that loader's request for the same view. The AppComponent
 * from the item's context supplies both the loader and the application used for clearing.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;

import io.reactivex.Observable;

/**
 * Binds a CommodityInfo to one title and one image. Both are rewritten on every bind of a reused
 * holder.
 */
class RecommendItemHolder extends BaseHolder<CommodityInfo> {

    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.iv_recommend)
    ImageView mIvRecommend;
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    final RecommendAdapter adapter;

    public RecommendItemHolder(RecommendAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    protected void onRelease() {
        // Clearing passes the application rather than the item view's context.
        imageLoader.clear(appComponent.application(),
                com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().imageViews(mIvRecommend).build());
    }

    @Override
    public void setData(CommodityInfo data, int position) {
        // Observable.just rejects null, so getCommodityName must be non-null or binding throws.
        Observable.just(data.getCommodityName()).subscribe(new RecommendTitleConsumer(this));

        // Center-crop fills mIvRecommend and trims whatever overflows instead of letterboxing.
        // Cross-fade blends the loaded image in over whatever was showing.
        imageLoader.loadImage(itemView.getContext(),
                com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().isCrossFade(true).isCenterCrop(true).url(data.getImg()).imageView(mIvRecommend).build());
    }
}
