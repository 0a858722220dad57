/*
 * Binds the puzzle list screen's seven fields and five click handlers by view id, and releases
 * them in unbind(). Views that are both a field and a click source, the title action and the
 * select-all button, are looked up once and then cast. Every clickable view is kept in its own
 * field so unbind() can remove its listener. The constructor needs a source view that holds all
 * the ids, and unbind() throws on a second call.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.photoweimei.R;

public class MyPuzzleActivity_ViewBinding implements Unbinder {
  private MyPuzzleActivity target;

  private View viewRight;

  private View viewAll;

  private View viewStartPrint;

  private View viewPrintImg;

  private View viewCancelPrint;

  @UiThread
  public MyPuzzleActivity_ViewBinding(final MyPuzzleActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.simple_hot_action_title, "field 'mTvTitle'", TextView.class);
    // A single lookup feeds both mTvRight and the click listener, so the field and the listener
    // always refer to the same view.
    view = Utils.findRequiredView(source, R.id.simple_hot_action, "field 'mTvRight' and method 'onRightClick'");
    target.mTvRight = Utils.castView(view, R.id.simple_hot_action, "field 'mTvRight'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new MyPuzzleRightClick(this, target));
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLlBtn'", LinearLayout.class);
    target.mRlPrint = Utils.findRequiredViewAsType(source, R.id.rl_print, "field 'mRlPrint'", RelativeLayout.class);
    // A click listener is set on the same view that becomes mRbAll, so that radio button is both a
    // bound field and a click source.
    view = Utils.findRequiredView(source, R.id.rb_all, "field 'mRbAll' and method 'onAllClick'");
    target.mRbAll = Utils.castView(view, R.id.rb_all, "field 'mRbAll'", RadioButton.class);
    viewAll = view;
    view.setOnClickListener(new MyPuzzleAllClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_start_print, "method 'onStartPrintClick'");
    viewStartPrint = view;
    view.setOnClickListener(new MyPuzzleStartPrintClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_print_img, "method 'onPrintImgClick'");
    viewPrintImg = view;
    view.setOnClickListener(new MyPuzzlePrintImgClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_cancel_print, "method 'onCancelPrintClick'");
    viewCancelPrint = view;
    view.setOnClickListener(new MyPuzzleCancelPrintClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPuzzleActivity target = this.target;
    // Throws if the bindings were already cleared, which makes unbind() single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are nulled, so the activity holds no bound views after unbind().
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mMultiStateView = null;
    target.mRecyclerView = null;
    target.mLlBtn = null;
    target.mRlPrint = null;
    target.mRbAll = null;

    // Each listener is detached before its view reference is dropped.
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewStartPrint.setOnClickListener(null);
    viewStartPrint = null;
    viewPrintImg.setOnClickListener(null);
    viewPrintImg = null;
    viewCancelPrint.setOnClickListener(null);
    viewCancelPrint = null;
  }
}
