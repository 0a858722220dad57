/*
 * Binds HomeFragment's banner and hooks six clickable views to its handlers, with one debouncing
 * listener each. The constructor throws if any required view is missing. Each clickable view is
 * kept in a field so that unbind can remove its listener, and unbind can run only once.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.velvovan.photoweimei.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind's null check relies on it.
   */
  private HomeFragment target;

  /**
   * These six view fields exist only to undo setOnClickListener in unbind.
   */
  private View view2131231063;

  private View view2131231058;

  private View view2131231056;

  private View view2131231062;

  private View view2131231049;

  private View view2131231064;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The banner is a field only, not a click target, so no listener is attached to it.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // btnAllCommodity goes to onAllCommodityClick(), the four type views to onTypeClick(View).
    view = Utils.findRequiredView(source, R.id.btnAllCommodity, "method 'onAllCommodityClick'");
    view2131231063 = view;
    view.setOnClickListener(new HomeAllCommodityClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btnPT, "method 'onPTClick'");
    view2131231058 = view;
    view.setOnClickListener(new HomePTClickListener(this,target));
    // onTypeClick tells the four tiles apart only by their view tags, so each tile needs a
    // distinct tag in the layout.
    view = Utils.findRequiredView(source, R.id.tvType1, "method 'onTypeClick'");
    view2131231056 = view;
    view.setOnClickListener(new HomeType1ClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tvType2, "method 'onTypeClick'");
    view2131231062 = view;
    view.setOnClickListener(new HomeType2ClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tvType3, "method 'onTypeClick'");
    view2131231049 = view;
    view.setOnClickListener(new HomeType3ClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tvType4, "method 'onTypeClick'");
    view2131231064 = view;
    view.setOnClickListener(new HomeType4ClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Throwing on a second call avoids calling setOnClickListener on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The banner is the only fragment field to clear; the clickable views are reached through this
    // binding's own fields.
    target.banner = null;

    view2131231063.setOnClickListener(null);
    view2131231063 = null;
    view2131231058.setOnClickListener(null);
    view2131231058 = null;
    view2131231056.setOnClickListener(null);
    view2131231056 = null;
    view2131231062.setOnClickListener(null);
    view2131231062 = null;
    view2131231049.setOnClickListener(null);
    view2131231049 = null;
    view2131231064.setOnClickListener(null);
    view2131231064 = null;
  }
}
