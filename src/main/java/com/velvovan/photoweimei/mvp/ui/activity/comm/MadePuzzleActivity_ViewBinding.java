/*
 * Binds the puzzle screen's four fields and five click handlers by view id, then releases them in
 * unbind(). The right-hand button is looked up once and serves both as mBtnRight and as a click
 * source. Each clickable view is kept in its own field so unbind() can detach its listener, and
 * unbind() throws if it is called twice.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.photoweimei.R;

public class MadePuzzleActivity_ViewBinding implements Unbinder {
  private MadePuzzleActivity target;

  private View viewRight;

  private View viewLoad;

  private View viewTemplate;

  private View viewPoster;

  private View viewFree;

  @UiThread
  public MadePuzzleActivity_ViewBinding(final MadePuzzleActivity target, View source) {
    this.target = target;

    View view;
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRlImgEdit = Utils.findRequiredViewAsType(source, R.id.rl_img_edit, "field 'mRlImgEdit'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click, so the cast below must match the Button type
    // that the activity declares for mBtnRight.
    view = Utils.findRequiredView(source, R.id.simple_hot_action, "field 'mBtnRight' and method 'onRightClick'");
    target.mBtnRight = Utils.castView(view, R.id.simple_hot_action, "field 'mBtnRight'", Button.class);
    viewRight = view;
    // Each listener is built from this binding and the activity, so it holds both until unbind()
    // removes it from the view.
    view.setOnClickListener(new MadePuzzleRightClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_load, "method 'onLoadClick'");
    viewLoad = view;
    view.setOnClickListener(new MadePuzzleLoadClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_template, "method 'onTemplateClick'");
    viewTemplate = view;
    view.setOnClickListener(new MadePuzzleTemplateClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_poster, "method 'onPosterClick'");
    viewPoster = view;
    view.setOnClickListener(new MadePuzzlePosterClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_free, "method 'onFreeClick'");
    viewFree = view;
    view.setOnClickListener(new MadePuzzleFreeClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target right after the null check makes any later unbind() call throw instead of
    // clearing twice.
    MadePuzzleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.mRlImgEdit = null;
    target.mRecyclerView = null;
    target.mBtnRight = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // at listener objects that hold the activity.
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewLoad.setOnClickListener(null);
    viewLoad = null;
    viewTemplate.setOnClickListener(null);
    viewTemplate = null;
    viewPoster.setOnClickListener(null);
    viewPoster = null;
    viewFree.setOnClickListener(null);
    viewFree = null;
  }
}
