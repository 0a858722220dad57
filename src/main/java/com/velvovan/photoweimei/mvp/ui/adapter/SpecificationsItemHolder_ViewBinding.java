/*
 * Connects a SpecificationsItemHolder to its row view. The constructor stores the holder and
 * writes its one RadioButton field, found by id, and unbind clears that field and the stored
 * holder. The stored holder is the only state and is non-null only between construction and
 * unbind.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

/**
 * Writes mRbSpecification directly. The lookup throws if the layout has no RadioButton with that
 * id.
 */
public class SpecificationsItemHolder_ViewBinding implements Unbinder {
  private SpecificationsItemHolder target;

  @UiThread
  public SpecificationsItemHolder_ViewBinding(SpecificationsItemHolder target, View source) {
    this.target = target;

    target.mRbSpecification = Utils.findRequiredViewAsType(source, R.id.rb_specification, "field 'mRbSpecification'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationsItemHolder target = this.target;
    // Unbinding twice throws. After one unbind, mRbSpecification is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbSpecification = null;
  }
}
