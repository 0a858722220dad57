/*
 * Attaches debounced click listeners on bt_continue_print and bt_back_toHome to
 * PayCompleteActivity's handlers, and keeps each view so that unbind can detach it. No activity
 * fields are assigned here. unbind nulls target before anything else, so a second call throws
 * IllegalStateException.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

public class PayCompleteActivity_ViewBinding implements Unbinder {
  private PayCompleteActivity target;

  private View continuePrintView;

  private View backHomeView;

  @UiThread
  public PayCompleteActivity_ViewBinding(final PayCompleteActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text appears only in the error raised when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.bt_continue_print, "method 'onContinuePrintClick'");
    continuePrintView = view;
    view.setOnClickListener(new PayCompleteContinuePrintClick(this, target));
    view = Utils.findRequiredView(source, R.id.bt_back_toHome, "method 'onBackHomeClick'");
    backHomeView = view;
    view.setOnClickListener(new PayCompleteBackHomeClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners removes the views' references to the activity, which each listener
    // holds.
    continuePrintView.setOnClickListener(null);
    continuePrintView = null;
    backHomeView.setOnClickListener(null);
    backHomeView = null;
  }
}
