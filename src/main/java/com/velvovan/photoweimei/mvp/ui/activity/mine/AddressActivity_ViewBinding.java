/*
 * ButterKnife view binding for the address list screen. The constructor stores the recycler view
 * and state view on the activity and attaches debounced listeners to the add-address and retry
 * buttons, which call onAddAddressClick and onAgainLoadClick. unbind clears the two fields,
 * detaches both listeners and throws if called twice.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.photoweimei.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View addAddressView;

  private View againLoadView;

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // Click-only binding: the add button has no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_add_address, "method 'onAddAddressClick'");
    // Stored so unbind can detach this button's listener.
    addAddressView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddAddressClick();
      }
    });
    // The retry button sits inside the error state of the MultiStateView, and the lookup throws at
    // bind time if it is missing.
    view = Utils.findRequiredView(source, R.id.btn_again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on because onAgainLoadClick takes a View parameter.
        target.onAgainLoadClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A repeated unbind throws here, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.multiStateView = null;

    // Removing the listeners stops these views from holding the activity after unbinding.
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
  }
}
