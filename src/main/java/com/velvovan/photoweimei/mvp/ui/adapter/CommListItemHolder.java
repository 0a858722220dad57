/*
 * Binds a CommodityInfo to a commodity list row with image, title and price. Text passes through
 * Observable.just into consumer objects that write mTvTitle and mTvPrice. The image is loaded by
 * the app component's ImageLoader, and onRelease clears that load. The holder is typed, so setData
 * receives CommodityInfo with no cast.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;

import io.reactivex.Observable;

/**
 * Shows a commodity's name, price and image. The view fields are assigned by
 * CommListItemHolder_ViewBinding.
 */
class CommListItemHolder extends BaseHolder<CommodityInfo> {
    @BindView(R.id.iv_comm_list)
    ImageView mImageView;
    @BindView(R.id.tv_comm_list_title)
    TextView mTvTitle;
    @BindView(R.id.tv_comm_list_price)
    TextView mTvPrice;

    /**
     * Fetched once in the constructor and reused by setData and onRelease.
     */
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.di.component.AppComponent appComponent;
    final CommListAdapter adapter;

    public CommListItemHolder(CommListAdapter adapter,View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The image loader comes from the component found through the item view's context.
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    protected final void onRelease() {
        // Cancels any pending or finished load on mImageView, using the application from the same
        // component.
        imageLoader.clear(appComponent.application(), com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().imageViews(mImageView).build());
    }

    @Override
    public final void setData(CommodityInfo data, int position) {
        // Observable.just rejects null, so getCommodityName() must not be null. With no scheduler,
        // the value reaches the consumer before subscribe returns.
        Observable.just(data.getCommodityName())
                .subscribe(new CommListTitleConsumer(this));
        // A beginPrice of 9.9 shows as "￥9.9".
        Observable.just("￥" + data.getBeginPrice())
                .subscribe(new CommListPriceConsumer(this));
        // Logs the URL even when it is null or blank, because this runs before the blank check.
        LogUtils.i(TAG, "setData: " + data.getImg());
        // A blank or missing image URL skips the load.
        if (CommonUtils.isNotBlank(data.getImg())) {
            // The URL is read again here; the image is cross-faded and center-cropped.
            imageLoader.loadImage(itemView.getContext(),com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
                    .url(data.getImg())
                    .isCrossFade(true)
                    .isCenterCrop(true)
                    .imageView(mImageView)
                    .build());
        }
    }
}
