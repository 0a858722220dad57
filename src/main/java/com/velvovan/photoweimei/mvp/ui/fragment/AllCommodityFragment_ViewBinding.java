/*
 * Binds AllCommodityFragment's views from its inflated layout and connects its three click targets
 * to the fragment's handlers through debouncing listeners. The constructor looks up every required
 * view, stores the clickable ones and attaches listeners. unbind later clears the fragment's
 * fields and detaches those listeners. Construction and unbind each happen once, in that order.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.photoweimei.R;

public class AllCommodityFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private AllCommodityFragment target;

  /**
   * Kept only so unbind can detach the listener set on this view; each clickable view has one such
   * field.
   */
  private View view2131231032;

  private View view2131231033;

  private View view2131230747;

  @UiThread
  public AllCommodityFragment_ViewBinding(final AllCommodityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source, and the quoted text names
    // the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // mRbPrice is both a field and a click target, so it is looked up once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.mRbPrice, "field 'mRbPrice' and method 'onPriceClick'");
    target.mRbPrice = Utils.castView(view, R.id.mRbPrice, "field 'mRbPrice'", RadioButton.class);
    view2131231032 = view;
    view.setOnClickListener(new PriceClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.mRbSales, "field 'mRbSales' and method 'onSalesClick'");
    target.mRbSales = Utils.castView(view, R.id.mRbSales, "field 'mRbSales'", RadioButton.class);
    view2131231033 = view;
    view.setOnClickListener(new SalesClickListener(this,target));
    // The load button is not stored on the fragment; only this binding keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onLoadClick'");
    view2131230747 = view;
    view.setOnClickListener(new LoadClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommodityFragment target = this.target;
    // A second unbind fails at once instead of calling setOnClickListener on fields the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.multiStateView = null;
    target.mRbPrice = null;
    target.mRbSales = null;

    view2131231032.setOnClickListener(null);
    view2131231032 = null;
    view2131231033.setOnClickListener(null);
    view2131231033 = null;
    view2131230747.setOnClickListener(null);
    view2131230747 = null;
  }
}
