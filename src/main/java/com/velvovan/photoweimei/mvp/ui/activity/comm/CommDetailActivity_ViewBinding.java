/*
 * Connects CommDetailActivity to its inflated layout. The constructor finds each required view in
 * source, casts it and stores it in the activity's fields, then attaches click listeners for the
 * top, make and reload buttons. Only mBtnTop is both a field and a click target; the make and
 * reload views are kept here solely so unbind can detach their listeners. unbind may be called
 * only once, and it clears every field it set and removes the listeners.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.youth.banner.Banner;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.ui.widget.MyScrollView;

public class CommDetailActivity_ViewBinding implements Unbinder {
  private CommDetailActivity target;

  private View mBtnTopView;

  private View makeView;

  private View againLoadView;

  @UiThread
  public CommDetailActivity_ViewBinding(CommDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the layout lacks the id, so a missing
    // view shows at bind time rather than as a later null.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mIvBottom = Utils.findRequiredViewAsType(source, R.id.mIvBottom, "field 'mIvBottom'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
    target.mTvPriceIntro = Utils.findRequiredViewAsType(source, R.id.mTvPriceIntro, "field 'mTvPriceIntro'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.mTvPrice, "field 'mTvPrice'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.mBtnTop, "field 'mBtnTop' and method 'onTopClick'");
    target.mBtnTop = Utils.castView(view, R.id.mBtnTop, "field 'mBtnTop'", Button.class);
    mBtnTopView = view;
    view.setOnClickListener(new CommDetailTopClick(this, target));
    view = Utils.findRequiredView(source, R.id.mBtnMake, "method 'onMakeClick'");
    makeView = view;
    view.setOnClickListener(new CommDetailMakeClick(this, target));
    view = Utils.findRequiredView(source, R.id.mBtnAgainLoad, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new CommDetailAgainLoadClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommDetailActivity target = this.target;
    // A second unbind call is rejected because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.banner = null;
    target.mIvBottom = null;
    target.mTvName = null;
    target.mTvPriceIntro = null;
    target.mTvPrice = null;
    target.mScrollView = null;
    target.mBtnTop = null;

    // Listeners are removed so the views stop holding listener objects built with this binding and
    // the activity.
    mBtnTopView.setOnClickListener(null);
    mBtnTopView = null;
    makeView.setOnClickListener(null);
    makeView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
  }
}
