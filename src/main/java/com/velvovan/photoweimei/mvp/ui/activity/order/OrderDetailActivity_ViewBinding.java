/*
 * Butter Knife binding for OrderDetailActivity. The constructor finds every annotated view in the
 * source tree, writes it into the activity's fields, and attaches the confirm and retry click
 * listeners. unbind undoes all of this. The binding keeps the activity and the two clickable views
 * so that unbind can null the fields and remove the listeners. It is meant to be used on the UI
 * thread, and each instance can be unbound only once.
 */
package com.velvovan.photoweimei.mvp.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.photoweimei.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View confirmView;

  private View againLoadView;

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has a different
    // type. A layout that drops one of these ids therefore fails when binding, not later when the
    // field is used.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", TextView.class);
    target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'mTvReceiverAddress'", TextView.class);
    target.mIvMakeType = Utils.findRequiredViewAsType(source, R.id.iv_make_type, "field 'mIvMakeType'", ImageView.class);
    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvStreamNoHint = Utils.findRequiredViewAsType(source, R.id.tv_stream_no_hint, "field 'mTvStreamNoHint'", TextView.class);
    target.mTvStreamNo = Utils.findRequiredViewAsType(source, R.id.tv_stream_no, "field 'mTvStreamNo'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    // The confirm button is found once as a plain View. It is then cast for the field, so the same
    // view object fills mBtnConfirm and gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onConfirmClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new ConfirmClickListener(this,target));
    // The retry button has no field in the activity; only the view is kept here so its listener
    // can be removed.
    view = Utils.findRequiredView(source, R.id.btn_again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new AgainLoadClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call to unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.mTvConsignee = null;
    target.mTvTel = null;
    target.mTvReceiverAddress = null;
    target.mIvMakeType = null;
    target.mTvOrderId = null;
    target.mTvStatus = null;
    target.mTvStreamNoHint = null;
    target.mTvStreamNo = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvNum = null;
    target.mTvSumPrice = null;
    target.mBtnConfirm = null;

    // Removing the listeners means the two views no longer hold listeners that point to the
    // activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
  }
}
