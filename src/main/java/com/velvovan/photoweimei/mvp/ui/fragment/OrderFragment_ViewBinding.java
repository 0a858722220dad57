/*
 * Binds OrderFragment's radio group, list and state view, and wires the four status tabs and the
 * retry button to its handlers through debouncing listeners. Every lookup throws if the view is
 * missing from the layout. Clickable views are stored only so unbind can remove their listeners.
 * unbind also clears the three fields and may run only once.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.photoweimei.R;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private OrderFragment target;

  private View view2131231036;

  private View view2131231025;

  private View view2131231023;

  private View view2131231021;

  private View view2131230747;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // These three views are fields only and get no listeners.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvOrder, "field 'mRecyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // All four tabs are declared for onOrderClick, which reads the clicked view's tag. Each tab
    // gets its own listener, but they share one handler.
    view = Utils.findRequiredView(source, R.id.tabAll, "method 'onOrderClick'");
    view2131231036 = view;
    view.setOnClickListener(new OrderTabAllClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tabUnPay, "method 'onOrderClick'");
    view2131231025 = view;
    view.setOnClickListener(new OrderTabUnPayClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tabPaid, "method 'onOrderClick'");
    view2131231023 = view;
    view.setOnClickListener(new OrderTabPaidClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tabFinish, "method 'onOrderClick'");
    view2131231021 = view;
    view.setOnClickListener(new OrderTabFinishClickListener(this,target));
    // The retry button is kept only here, not on the fragment.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onAgainLoadClick'");
    view2131230747 = view;
    view.setOnClickListener(new OrderAgainLoadClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // Throws on a repeated call instead of calling into listener fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's state setters find multiStateView null.
    target.mRadioGroup = null;
    target.mRecyclerView = null;
    target.multiStateView = null;

    view2131231036.setOnClickListener(null);
    view2131231036 = null;
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
    view2131231023.setOnClickListener(null);
    view2131231023 = null;
    view2131231021.setOnClickListener(null);
    view2131231021 = null;
    view2131230747.setOnClickListener(null);
    view2131230747 = null;
  }
}
