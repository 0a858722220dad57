/*
 * Binds ImgPreActivity's grid and add button from the layout and wires the add and confirm clicks;
 * the mRecyclerView field is filled from the mImgRecyclerView id. The confirm view has no activity
 * field and is held only so unbind can remove its listener.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

public class ImgPreActivity_ViewBinding implements Unbinder {
  private ImgPreActivity target;

  private View addImgView;

  private View confirmView;

  @UiThread
  public ImgPreActivity_ViewBinding(ImgPreActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mImgRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The add button is found once and used as both the mBtnRight field and a click target.
    view = Utils.findRequiredView(source, R.id.mBtnRight, "field 'mBtnRight' and method 'onAddImgClick'");
    target.mBtnRight = Utils.castView(view, R.id.mBtnRight, "field 'mBtnRight'", Button.class);
    addImgView = view;
    view.setOnClickListener(new ImgPreAddImgClick(this, target));
    view = Utils.findRequiredView(source, R.id.mTvConfirm, "method 'onConfirmClick'");
    confirmView = view;
    view.setOnClickListener(new ImgPreConfirmClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgPreActivity target = this.target;
    // unbind can run once only; it nulls both fields and removes both click listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnRight = null;

    addImgView.setOnClickListener(null);
    addImgView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
