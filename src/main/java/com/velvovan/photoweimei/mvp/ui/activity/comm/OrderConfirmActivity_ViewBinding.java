/*
 * Binds OrderConfirmActivity's views and click handlers from an inflated layout, and later undoes
 * that binding. The constructor looks up each required view by id, assigns thirteen view fields on
 * the activity, and attaches seven debounced listeners that call back into it. Each clickable view
 * is also kept here, so that unbind can detach its listener. unbind may run only once: it clears
 * the activity's fields, removes all seven listeners and drops the kept views, and a second call
 * throws.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.photoweimei.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null state is how a repeated unbind is detected.
   */
  private OrderConfirmActivity target;

  private View rbAliView;

  private View aliPayView;

  private View loadView;

  private View setAddressView;

  private View addNumView;

  private View subNumView;

  private View confirmView;

  @UiThread
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from source, or the view is not of the requested type, ButterKnife
    // throws IllegalStateException. The quoted text is used only in that message.
    target.mIvMakeType = Utils.findRequiredViewAsType(source, R.id.iv_makeType, "field 'mIvMakeType'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
    target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiverAddress, "field 'mTvReceiverAddress'", TextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_Tel, "field 'mTvTel'", TextView.class);
    target.mTvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_BuyNum, "field 'mTvBuyNum'", TextView.class);
    target.mTvShouldPay = Utils.findRequiredViewAsType(source, R.id.tv_shouldPay, "field 'mTvShouldPay'", TextView.class);
    // rb_ali is looked up once as a plain View so that the same object can be cast into mRbAli and
    // also given a click listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.rb_ali, "field 'mRbAli' and method 'onAliPayClick'");
    target.mRbAli = Utils.castView(view, R.id.rb_ali, "field 'mRbAli'", RadioButton.class);
    rbAliView = view;
    view.setOnClickListener(new OrderConfirmAliPayClick(this, target));
    target.mTvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tv_deliveryMethod, "field 'mTvDeliveryMethod'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // bt_ali_pay gets its own listener object, but it reaches the same onAliPayClick as rb_ali, so
    // tapping either view runs one handler.
    view = Utils.findRequiredView(source, R.id.bt_ali_pay, "method 'onAliPayClick'");
    aliPayView = view;
    view.setOnClickListener(new OrderConfirmAliPayButtonClick(this, target));
    view = Utils.findRequiredView(source, R.id.bt_load, "method 'onLoadClick'");
    loadView = view;
    view.setOnClickListener(new OrderConfirmLoadClick(this, target));
    view = Utils.findRequiredView(source, R.id.rl_setAddress, "method 'onSetAddressClick'");
    setAddressView = view;
    view.setOnClickListener(new SetAddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_addnum, "method 'onAddNumClick'");
    addNumView = view;
    view.setOnClickListener(new AddNumClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_subnum, "method 'onSubNumClick'");
    subNumView = view;
    view.setOnClickListener(new SubNumClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onConfirmClick'");
    confirmView = view;
    view.setOnClickListener(new OrderConfirmConfirmClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any activity code that reads these fields sees null.
    target.mIvMakeType = null;
    target.mTvName = null;
    target.mTvDetail = null;
    target.mTvPrice = null;
    target.mTvNum = null;
    target.mTvConsignee = null;
    target.mTvReceiverAddress = null;
    target.mTvTel = null;
    target.mTvBuyNum = null;
    target.mTvShouldPay = null;
    target.mRbAli = null;
    target.mTvDeliveryMethod = null;
    target.multiStateView = null;

    // Each listener holds the activity, so it is removed here; otherwise the activity would stay
    // reachable through these views for as long as they live.
    rbAliView.setOnClickListener(null);
    rbAliView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
    loadView.setOnClickListener(null);
    loadView = null;
    setAddressView.setOnClickListener(null);
    setAddressView = null;
    addNumView.setOnClickListener(null);
    addNumView = null;
    subNumView.setOnClickListener(null);
    subNumView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
