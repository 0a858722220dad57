/*
 * Fills one order row from a MyOrder. setData builds each display string, wraps it in
 * Observable.just and subscribes a small Consumer that holds this holder; with no scheduler
 * involved, each value is delivered during the subscribe call itself. The logistics state picks
 * the status text and whether the copy button shows, and the button gets a click listener that
 * carries the row position. Images go through the framework ImageLoader taken from the
 * AppComponent, and onRelease asks that loader to clear mIv. MyOrderItemHolder_ViewBinding must
 * fill the view fields before setData runs.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.model.entity.MyOrder;

import io.reactivex.Observable;

/**
 * Binds one MyOrder to its item views. setData runs again whenever a holder is reused, so every
 * view state is written on every bind.
 */
class MyOrderItemHolder extends BaseHolder<MyOrder> {

    @BindView(R.id.tv_order_id)
    TextView mTvOrderId;
    @BindView(R.id.tv_status)
    TextView mTvStatus;

    @BindView(R.id.iv)
    ImageView mIv;

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_num)
    TextView mTvNum;

    @BindView(R.id.tv_sum)
    TextView mTvSum;
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;

    @BindView(R.id.tv_stream_no)
    TextView mTvStreamNo;
    @BindView(R.id.btn_copy_stream_NO)
    Button mBtnCopyStreamNO;
    @BindView(R.id.tv_stream_no_hint)
    TextView mTvStreamNoHint;

    private com.jess.arms.di.component.AppComponent appComponent;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    final MyOrderAdapter adapter;

    public MyOrderItemHolder(MyOrderAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The AppComponent is looked up once per holder from the item view's context. It supplies
        // the image loader, and in onRelease it also supplies the application passed to clear.
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    protected void onRelease() {
        // Clearing goes through the same loader that loadImage used in setData, and it passes the
        // application rather than the item context.
        imageLoader.clear(appComponent.application(),
                com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().imageViews(mIv).build());
    }

    @Override
    public void setData(MyOrder myOrder, int position) {
        // A blank logistics name falls back to "物流单号：". Otherwise a full-width colon is appended
        // to the name.
        Observable.just(CommonUtils.isBlank(myOrder.getLogisticsName()) ? "物流单号：" : myOrder.getLogisticsName() + "：")
                .subscribe(new MyOrderStreamNoHintConsumer(this));
        // This "暂无" must match the literal StreamNoClickListener compares against, or taps on an
        // empty number will reach the listener.
        Observable.just(CommonUtils.isBlank(myOrder.getLogisticsNo()) ? "暂无" : myOrder.getLogisticsNo())
                .subscribe(new StreamNoConsumer(this));
        // An order number of 123 yields "订单号：123". If getOrderNo returns null, string
        // concatenation gives the text "null" instead of throwing.
        Observable.just("订单号：" + myOrder.getOrderNo())
                .subscribe(new OrderIdConsumer(this));

        // Only state 1 shows the copy button. State 2 and every other value hide it, and values
        // other than 1 and 2 show "待发货".
        if (myOrder.getLogisticsState() == 1) {
            // Each of the three branches subscribes exactly one status consumer, so the status
            // text is rewritten on every bind.
            Observable.just("已发货").subscribe(new ShippedStatusConsumer(this));
            mBtnCopyStreamNO.setVisibility(View.VISIBLE);
        } else {
            if (myOrder.getLogisticsState() == 2) {
                Observable.just("已完成").subscribe(new CompletedStatusConsumer(this));
            } else {
                Observable.just("待发货").subscribe(new PendingStatusConsumer(this));
            }
            // Visibility is set in both branches so a reused holder never keeps the previous
            // item's button state.
            mBtnCopyStreamNO.setVisibility(View.GONE);
        }

        // Observable.just rejects null, so getCommodityName must not return null here.
        Observable.just(myOrder.getCommodityName()).subscribe(new CommodityNameConsumer(this));
        // A commodity price of 9.9 gives "￥9.9". The value is concatenated as it is, with no
        // rounding or number formatting.
        Observable.just("￥" + myOrder.getCommodityPrice())
                .subscribe(new MyOrderPriceConsumer(this));
        // A count of 3 gives "x3" here and "共3件商品" on the next line.
        Observable.just("x" + myOrder.getCount()).subscribe(new MyOrderNumConsumer(this));
        Observable.just("共" + myOrder.getCount() + "件商品")
                .subscribe(new MyOrderSumConsumer(this));
        // The total line uses getPrice, not getCommodityPrice, so the total and the unit price
        // above can differ. For example, 29.7 gives "合计：29.7 元".
        Observable.just("合计：" + myOrder.getPrice() + " 元")
                .subscribe(new SumPriceConsumer(this));

        // A new listener on each bind keeps the captured position in step with the reused holder.
        mBtnCopyStreamNO.setOnClickListener(new StreamNoClickListener(this, position));

        // The image is requested last, after all text is set. It uses the default ImageConfigImpl
        // options, unlike RecommendItemHolder, which adds cross-fade and center-crop.
        imageLoader.loadImage(itemView.getContext(),
                com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().url(myOrder.getCommodityImg()).imageView(mIv).build());
    }
}
