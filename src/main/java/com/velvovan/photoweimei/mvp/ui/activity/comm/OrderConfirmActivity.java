/*
 * Confirms an order: initData() reads the commodity and the spec text from the intent, shows the
 * name, image and delivery charge, and calls the presenter's loadAddress(), whose result
 * showAddress() handles whether it is an address or null. An address, whether from the presenter
 * or from the address picker result, fills the consignee fields and sets addressId. Every change
 * to the address or the quantity recomputes the total in refreshPrice(). Confirming requires a
 * nonzero addressId, then either requests payment directly or calls uploadImages(), depending on
 * the intent's isNotPrintImg flag.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.kennyc.view.MultiStateView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.OrderConfirmComponent;
import com.velvovan.photoweimei.di.factory.OrderConfirmModule;
import com.velvovan.photoweimei.mvp.contract.AddressDetailView;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.presenter.OrderConfirmPresenter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 订单确认
 */
public class OrderConfirmActivity extends BaseActivity<OrderConfirmPresenter> implements AddressDetailView {


    @BindView(R.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R.id.tv_receiverAddress)
    TextView mTvReceiverAddress;
    @BindView(R.id.tv_Tel)
    TextView mTvTel;
    @BindView(R.id.tv_BuyNum)
    TextView mTvBuyNum;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_deliveryMethod)
    TextView mTvDeliveryMethod;
    @BindView(R.id.tv_shouldPay)
    TextView mTvShouldPay;
    @BindView(R.id.rb_ali)
    RadioButton mRbAli;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.iv_makeType)
    ImageView mIvMakeType;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    private RxPermissions rxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        rxPermissions = new RxPermissions(this);
        OrderConfirmComponent
                .builder()
                .appComponent(appComponent)
                .orderConfirmModule(new OrderConfirmModule(this))
                .build()
                .inject(this);
    }

    // layout resource of this screen
    @Override
    public int initView() {
        return R.layout.activity_commodity_order_confirm;
    }

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * Starts at 1 and never drops below it, because onSubNumClick() only decrements while the
     * count is above 1.
     */
    private int buyNum = 1;//购买数量
    /**
     * 0 means no address has been set yet, and onConfirmClick() refuses to proceed while it is 0.
     */
    private int addressId = 0;//收获地址id
    private double unitPrice = 0;//单价
    private double totalPrice;//总金额
    private CommodityInfo commodityInfo;//商品详情

    /**
     * Shows the address, records its id for the order and recomputes the price. The displayed
     * address is the city followed by the street, concatenated with no separator.
     */
    private void fillAddress(Address address) {
        mTvConsignee.setText(address.getConsignee());
        String addr = address.getAddressCity() + address.getAddress();
        mTvReceiverAddress.setText(addr);
        mTvTel.setText(address.getPhone());
        addressId = address.getId();
        refreshPrice();
    }

    // sets up the views and starts loading
    @Override
    public void initData() {
        setTitle(R.string.make_confirm_order);
        // The fields of commodityInfo are read right away, so the intent must carry the commodity
        // extra.
        commodityInfo = getIntent().getParcelableExtra("commodity");
        String parameterMsg = getIntent().getStringExtra("parameterMsgs");//规格信息
        mTvDetail.setText(parameterMsg);//设置规格信息
        if (CommonUtils.isNotBlank(commodityInfo.getCommodityName())) {
            mTvName.setText(commodityInfo.getCommodityName());//设置商品名称
        }
        Glide.with(this).load(commodityInfo.getImg()).into(mIvMakeType);
        // unitPrice is taken from the presenter once here, and refreshPrice() later multiplies it
        // by buyNum.
        unitPrice = mPresenter.getTotalPrice();
        mTvDeliveryMethod.setText(mPresenter.getExpressPrice() + "元");
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mPresenter.loadAddress();
    }

    /**
     * The total is unitPrice × buyNum plus the presenter's express price, rounded to two decimals
     * by formatting and parsing back. For example, 12.5 × 2 + 6 = 31.0 formats as "31.00" and
     * shows as ￥31.0. DecimalFormat rounds half-even by default.
     */
    private void refreshPrice() {
        mTvPrice.setText("￥" + unitPrice);
        mTvBuyNum.setText(buyNum + "");
        double result = unitPrice * buyNum + mPresenter.getExpressPrice();
        // Locale.US fixes '.' as the decimal separator; in a locale that uses ',', the formatted
        // string would not parse back with Double.parseDouble.
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        String p = decimalFormat.format(result);//格式化保留小数点
        totalPrice = Double.parseDouble(p);
        mTvShouldPay.setText("￥" + totalPrice);
    }

    @Override
    public void showAddress(Address address) {
        // Without an address the price is still computed, so the totals appear whether or not an
        // address exists.
        if (CommonUtils.isNotNull(address)) {
            fillAddress(address);
        } else {
            refreshPrice();
        }
    }

    @OnClick(R.id.rl_setAddress)
    public void onSetAddressClick() {
        // Request code 100 is the value onActivityResult() checks to recognise the chosen address.
        ARouter.getInstance()
                .build("/main/address")
                .withBoolean("choiceAddress", true)
                .navigation(this, 100);
    }

    @OnClick({R.id.rb_ali, R.id.bt_ali_pay})
    void onAliPayClick() {
        mRbAli.setChecked(true);
    }

    @OnClick(R.id.bt_confirm)
    void onConfirmClick() {
        if (addressId == 0) {
            com.luck.picture.lib.tools.ToastManage.s(this, "请添加收货地址");
            return;
        }
        mPresenter.showDialog();
        mPresenter.resetPayType();
        // When true, payment is requested directly with an empty first argument and 0. Otherwise
        // the images are uploaded first through uploadImages.
        boolean isNotPrintImg = getIntent().getBooleanExtra("isNotPrintImg", false);
        LogUtils.debug(TAG, "1 onConfirmClick: isNotPrintImg=" + isNotPrintImg + ", " + commodityInfo.isPrinting());
        if (isNotPrintImg) {
            LogUtils.debug(TAG, "2 onConfirmClick: isNotPrintImg=" + isNotPrintImg + ", " + commodityInfo.isPrinting());
            mPresenter.requestPayParam("", commodityInfo.getId(), addressId, buyNum, 0);
        } else {
            mPresenter.uploadImages(commodityInfo.getId(), addressId, buyNum);
        }
    }

    @OnClick(R.id.iv_addnum)
    public void onAddNumClick() {
        buyNum++;
        refreshPrice();
    }

    @OnClick(R.id.iv_subnum)
    public void onSubNumClick() {
        if (buyNum > 1) {
            buyNum--;
            refreshPrice();
        }
    }

    @OnClick(R.id.bt_load)
    public void onLoadClick() {
        mPresenter.loadAddress();
        showLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when the result carries no data, so the bundle below always comes from a
        // real intent.
        if (data == null) {
            return;
        }
        //设置添加完地址后的事件
        if (requestCode == 100 && resultCode == 0) {
            // Only request code 100 with result code 0 gets here; getShortCity() runs on the
            // address before fillAddress() shows it and recomputes the price.
            Bundle bundle = data.getExtras();//获取地址
            Address address = (Address) bundle.getSerializable("address");
            if (CommonUtils.isNotNull(address)) {
                mPresenter.getShortCity(address);
                fillAddress(address);
            }
        }
    }

    @Override
    public void showEmpty() {
        // The empty case reuses the error state, and onLoadClick() retries the address load.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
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
    public void hideLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }
}
