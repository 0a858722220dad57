/*
 * Order detail screen. initData shows the loading state and asks the presenter for the order.
 * showOrder fills the bound views from a MyOrder, picks the status text and the confirm button's
 * visibility from the logistics state, and loads the commodity image with Glide. The view
 * callbacks switch a MultiStateView between its loading, content and error layers. A retry button
 * reloads the order, and the confirm button asks the presenter to confirm it. The views are
 * written by OrderDetailActivity_ViewBinding, so these fields are null before binding and after
 * unbind.
 */
package com.velvovan.photoweimei.mvp.ui.activity.order;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.kennyc.view.MultiStateView;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.di.OrderDetailComponent;
import com.velvovan.photoweimei.di.factory.OrderDetailModule;
import com.velvovan.photoweimei.mvp.contract.OrderDetailView;
import com.velvovan.photoweimei.mvp.model.entity.MyOrder;
import com.velvovan.photoweimei.mvp.presenter.OrderDetailPresenter;

import io.reactivex.Observable;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter>
		implements OrderDetailView {
	
	@BindView(R.id.multiStateView) MultiStateView multiStateView;
	@BindView(R.id.tv_consignee) TextView mTvConsignee;	//收货人
	@BindView(R.id.tv_tel) TextView mTvTel;	//收货人电话
	@BindView(R.id.tv_receiver_address) TextView mTvReceiverAddress;	//收货人地址
	
	@BindView(R.id.iv_make_type) ImageView mIvMakeType;	//图片
	@BindView(R.id.tv_order_id) TextView mTvOrderId;	//订单号
	
	@BindView(R.id.tv_status) TextView mTvStatus;	//订单状态
	@BindView(R.id.tv_stream_no_hint) TextView mTvStreamNoHint;	//物流名称
	@BindView(R.id.tv_stream_no) TextView mTvStreamNo;	//物流单号
	
	@BindView(R.id.tv_name) TextView mTvName;	//商品名称
	@BindView(R.id.tv_price) TextView mTvPrice;	//商品价格
	@BindView(R.id.tv_num) TextView mTvNum;	//商品数量
	@BindView(R.id.tv_sum_price) TextView mTvSumPrice;	//总共价格
	
	
	@BindView(R.id.btn_confirm) Button mBtnConfirm;	//确认收货

	@Override
	public void a() {
		// Shows the loading layer; initData and the retry handler both call this.
		multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
	}

	@Override
	public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
		// Builds the component around an OrderDetailModule that holds this activity as its view,
		// then injects this activity's dependencies.
		OrderDetailComponent.builder()
				.setAppComponent(appComponent)
				.setOrderDetailModule(new OrderDetailModule(this))
				.build()
				.inject(this);
	}

	
	@Override
	public void showOrder(MyOrder myOrder) {
		
		mTvConsignee.setText(myOrder.getConsignee());
		mTvTel.setText(myOrder.getPhone());
		mTvReceiverAddress.setText(myOrder.getAddress());
		
		mTvOrderId.setText("订单号： "+myOrder.getOrderNo());
		
		mTvName.setText(myOrder.getCommodityName());
		mTvPrice.setText("￥"+myOrder.getCommodityPrice());
		mTvNum.setText("x"+myOrder.getCount());
		mTvSumPrice.setText("合计："+myOrder.getPrice()+"元");
		
		//填充数据
		String streamNoHint = "物流单号：";
		// A blank logistics name falls back to the generic tracking-number label. Otherwise the
		// name gets a full-width colon, so a name "X" gives "X：".
		if (!CommonUtils.isBlank(myOrder.getLogisticsName())) {
			streamNoHint = myOrder.getLogisticsName()+"：";
		}
		mTvStreamNoHint.setText(streamNoHint);
		// A blank tracking number shows the "none yet" placeholder instead of an empty field.
		String streamNo = "暂无";
		if (!CommonUtils.isBlank(myOrder.getLogisticsNo())) {
			streamNo = myOrder.getLogisticsNo();
		}
		mTvStreamNo.setText(streamNo);
		
		//物流状态：1-已发货，2-已完成，其他-待发货
		if (myOrder.getLogisticsState() == 1) {
			// Observable.just with no scheduler emits on the calling thread, so the status text is
			// already set when subscribe returns. Only state 1 shows the confirm button; states 2
			// and all others hide it.
			Observable.just("已发货")
					  .subscribe(new ShippedStatusConsumer(this));
			
			mBtnConfirm.setVisibility(View.VISIBLE);//显示确认收货按钮
			
		} else if (myOrder.getLogisticsState() == 2) {
			Observable.just("已完成")
			  .subscribe(new CompletedStatusConsumer(this));
			
			mBtnConfirm.setVisibility(View.GONE);

		} else {
			Observable.just("待发货")
			  .subscribe(new PendingStatusConsumer(this));
			
			mBtnConfirm.setVisibility(View.GONE);
		}
		
		//加载商品图片
		Glide.with(this)
			 .load(myOrder.getCommodityImg())
			 .into(mIvMakeType);
	}

	@OnClick(R.id.btn_confirm)
	void onConfirmClick(){
		// Reached through ConfirmClickListener when the button is clicked.
		mPresenter.confirmOrder();
	}
	
	@SuppressWarnings("unused")
	@OnClick(R.id.btn_again_load)
	void onAgainLoadClick(View v){
		// Retry asks the presenter to reload, then puts the screen back into the loading layer.
		mPresenter.loadOrderInfo();
		a();
	}
	
	@Override
	public void b() {
		multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
	}

	@Override
	public int initView() {
		return R.layout.activity_order_detail;
	}

	@Override
	public void initData() {
		setTitle(R.string.title_activity_order_detail);//设置标题
		// The loading layer is shown before the order request is made.
		a();
        mPresenter.loadOrderInfo();
	}

	@Override
	public void e() {
		// Closes this screen.
		finish();
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public void hideLoading() {
		// Switches the MultiStateView to its error layer, not to content.
		multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
	}

	@Override
	public void finishRefresh() {
		// Shows the content layer, the same as b().
		multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
	}

}
