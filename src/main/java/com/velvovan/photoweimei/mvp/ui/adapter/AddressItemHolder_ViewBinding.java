/*
 * Assigns AddressItemHolder's six view fields by id lookup in the row view and clears them again
 * on unbind. The constructor must run on the UI thread before setData, since setData writes to
 * these fields. After unbind they are null, so any later setData would fail. The holder reference
 * is kept only so unbind can reach it.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

/**
 * Looks up the row's six views. Each id is required, so a row layout missing one fails when the
 * holder binds.
 */
public class AddressItemHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private AddressItemHolder target;

  @UiThread
  public AddressItemHolder_ViewBinding(AddressItemHolder target, View source) {
    this.target = target;

    // The string names the field in the error thrown when the id is absent or the view has the
    // wrong type.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTeb = Utils.findRequiredViewAsType(source, R.id.tv_teb, "field 'mTvTeb'", TextView.class);
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", TextView.class);
    target.mRbDefaultAddress = Utils.findRequiredViewAsType(source, R.id.rb_default_address, "field 'mRbDefaultAddress'", RadioButton.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    target.mTvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'mTvDel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressItemHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the row views even if the holder is still referenced.
    target.mTvName = null;
    target.mTvTeb = null;
    target.mTvAddr = null;
    target.mRbDefaultAddress = null;
    target.mTvEdit = null;
    target.mTvDel = null;
  }
}
