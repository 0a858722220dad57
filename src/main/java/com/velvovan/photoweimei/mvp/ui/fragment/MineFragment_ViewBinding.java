/*
 * Binds MineFragment's username label and wires six clickable views to its handlers, with one
 * debouncing listener each. The username label is the only view that is both a field and a click
 * target. MineFragment declares both it and btnLogin for onLoginClick. Every clickable view is
 * stored so unbind can detach its listener, and unbind may run only once.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null check there relies on it.
   */
  private MineFragment target;

  private View view2131231231;

  private View view2131231059;

  private View view2131230923;

  private View view2131231047;

  private View view2131231051;

  private View view2131231046;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once because it serves both as the mTvUsername field and as a login click target.
    view = Utils.findRequiredView(source, R.id.tvUsername, "field 'mTvUsername' and method 'onLoginClick'");
    target.mTvUsername = Utils.castView(view, R.id.tvUsername, "field 'mTvUsername'", TextView.class);
    view2131231231 = view;
    view.setOnClickListener(new MineUsernameClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tvMyPuzzle, "method 'onMyPuzzleClick'");
    view2131231059 = view;
    view.setOnClickListener(new MineMyPuzzleClickListener(this,target));
    // A missing btnLogin, like any view here, makes findRequiredView throw with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onLoginClick'");
    view2131230923 = view;
    view.setOnClickListener(new MineLoginClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tvAddress, "method 'onAddressClick'");
    view2131231047 = view;
    view.setOnClickListener(new MineAddressClickListener(this,target));
    // tvFeedback is wired to onFeedbackClick.
    view = Utils.findRequiredView(source, R.id.tvFeedback, "method 'onFeedbackClick'");
    view2131231051 = view;
    view.setOnClickListener(new MineFeedbackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tvAbout, "method 'onAboutClick'");
    view2131231046 = view;
    view.setOnClickListener(new MineAboutClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A repeated unbind throws instead of touching listener fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The only field binding to undo; the rest of unbind removes listeners.
    target.mTvUsername = null;

    view2131231231.setOnClickListener(null);
    view2131231231 = null;
    view2131231059.setOnClickListener(null);
    view2131231059 = null;
    view2131230923.setOnClickListener(null);
    view2131230923 = null;
    view2131231047.setOnClickListener(null);
    view2131231047 = null;
    view2131231051.setOnClickListener(null);
    view2131231051 = null;
    view2131231046.setOnClickListener(null);
    view2131231046 = null;
  }
}
