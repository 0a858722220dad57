/*
 * Binds one CommodityInfo to a product row. Text values go through Observable.just into consumer
 * objects that set the title, sales and price views. The image is loaded through the app
 * component's ImageLoader with cross-fade and center crop, and onRelease clears that load for
 * mImageView when the holder is released.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;

import io.reactivex.Observable;

/**
 * Fills one product row with title, monthly sales, starting price and image.
 */
class AllCommodityItemHolder extends BaseHolder {
  @BindView(R.id.img_commodity)
  ImageView mImageView;

  @BindView(R.id.tv_title)
  TextView mTvTitle;

  @BindView(R.id.tv_sales_num)
  TextView mTvSalesNum;

  @BindView(R.id.tv_price)
  TextView mTvPrice;

  final AllCommodityAdapter adapter;

  /**
   * Needed again in onRelease to supply the application for clear.
   */
  private com.jess.arms.di.component.AppComponent appComponent;

  private com.jess.arms.http.imageloader.ImageLoader imageLoader;

  public AllCommodityItemHolder(AllCommodityAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    // The loader is taken once per holder, not on every bind.
    imageLoader = appComponent.imageLoader();
  }

  @Override
  protected final void onRelease() {
    // Clearing by view cancels any pending load on mImageView and frees its resource.
    imageLoader.clear(appComponent.application(), com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
            .imageViews(mImageView)
            .build());
  }

  @Override
  public final void setData(Object data, int position) {
    // The cast throws ClassCastException if the adapter passes any other type.
    CommodityInfo info = (CommodityInfo) data;
    // Numbers are joined as returned. salesCount 30 shows 月售：30, and beginPrice 9.9 shows ￥9.9.
    Observable.just("月售："+info.getSalesCount())
            .subscribe(new AllCommoditySalesNumConsumer(this));
    Observable.just("￥"+info.getBeginPrice()).subscribe(new AllCommodityPriceConsumer(this));
    // A null name makes Observable.just throw NullPointerException.
    Observable.just(info.getCommodityName()).subscribe(new AllCommodityTitleConsumer(this));
    // Read once and reused for both the blank check and the load.
    String imgUrl = info.getImg();
    // With a blank URL no load is started and mImageView is left as it was.
    if (CommonUtils.isNotBlank(imgUrl)) {
      imageLoader.loadImage(itemView.getContext(), com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
              .url(imgUrl)
              .isCrossFade(true)
              .isCenterCrop(true)
              .imageView(mImageView)
              .build());
    }
  }
}
